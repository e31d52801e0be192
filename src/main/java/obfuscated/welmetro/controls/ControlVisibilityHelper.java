/*
 * The flag writer that ResetStateAction calls under the name ControlVisibilityHelper: it stores a
 * control's shown/hidden flag in its Compose state (an outline R8 merged into that name; the main
 * package's ControlVisibilityHelper is the catalog detail screen).
 */
package obfuscated.welmetro.controls;

import obfuscated.welmetro.MutableState;

public final class ControlVisibilityHelper {
    private ControlVisibilityHelper() {
    }

    public static void setFlagValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
