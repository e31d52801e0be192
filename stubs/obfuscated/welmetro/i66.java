/* Stand-in: androidx.compose.runtime.Updater under its minified name (p = set). */
package obfuscated.welmetro;

public final class i66 {
    private i66() {
    }

    public static void p(c61 composer, Object value, Object setter) {
        Updaters.set((Composer) composer, value, setter);
    }
}
