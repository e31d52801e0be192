/* Stand-in: androidx.compose.runtime.Updater under this name (set(composer, value, setter)); hands on to Updaters. */
package obfuscated.welmetro;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, Object setter) {
        Updaters.set(composer, value, setter);
    }
}
