/* Stand-in: androidx.compose.ui.window.DialogProperties under its minified name; the same type as DialogOptions. */
package obfuscated.welmetro;

public final class tr1 extends DialogOptions {
    public tr1(boolean usePlatformDefaultWidth, int defaultsMask) {
        super(usePlatformDefaultWidth, defaultsMask);
    }
}
