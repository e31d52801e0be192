/* Stand-in: androidx.compose.runtime.Updater (set) under another name; hands on to Updaters. */
package obfuscated.welmetro;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object value, Object setter) {
        Updaters.set(composer, value, setter);
    }
}
