/* The selectable mode options, in menu order. */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;

public final class ModeOptions {
    public static final List<ModeOption> ALL = new ArrayList<>();

    private ModeOptions() {
    }
}
