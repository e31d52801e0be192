/*
 * Stand-in: androidx.compose.ui.window.DialogProperties through its defaults constructor: the
 * mask's low bits mark dismissOnBackPress and dismissOnClickOutside as left at their default
 * (true); the flag is usePlatformDefaultWidth.
 */
package obfuscated.welmetro;

public class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public DialogOptions(boolean usePlatformDefaultWidth, int defaultsMask) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DialogOptions && ((DialogOptions) o).usePlatformDefaultWidth == usePlatformDefaultWidth;
    }

    @Override
    public int hashCode() {
        return usePlatformDefaultWidth ? 1 : 0;
    }
}
