/* The control layouts of the NinePesos player's key overlay: the series controls or the main ones. */
package obfuscated.welmetro;

import java.util.List;

public final class KeyLayouts {
    private KeyLayouts() {
    }

    public static List seriesLayout(boolean series) {
        return series ? ControlPresets.seriesControls : ControlPresets.mainControls;
    }
}
