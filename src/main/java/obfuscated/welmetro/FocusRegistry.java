/* The items the TV focus debug overlay draws; written by the focus modifiers, read on every draw. */
package obfuscated.welmetro;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FocusRegistry {
    public static final FocusRegistry instance = new FocusRegistry();

    public final List<FocusEntry> items = new CopyOnWriteArrayList<>();

    private FocusRegistry() {
    }
}
