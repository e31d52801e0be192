/*
 * Stand-in: the monotonic clock base that SystemClockSource extends (a time source giving
 * nanoTime()); the library it comes from is not identified. Only the member the subclass overrides.
 */
package obfuscated.welmetro;

public abstract class WindowCompat {
    public abstract long nanoTime();

    /** androidx.core.view.WindowCompat.setDecorFitsSystemWindows. */
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
