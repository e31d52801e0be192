/* The sections that HomeScreenBuilder's section list (case 0) shows: the rail's sections (NavItem), in their order. */
package obfuscated.welmetro;

import java.util.Arrays;
import java.util.List;

public final class SectionTypes {
    public static final List<NavItem> all = Arrays.asList(NavItem.values());

    private SectionTypes() {
    }
}
