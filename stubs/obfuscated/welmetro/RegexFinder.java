/* Stand-in: androidx.compose.runtime.Updater.set (runs a node setter) under the name the TV settings screen calls. */
package obfuscated.welmetro;

public final class RegexFinder {
    private RegexFinder() {
    }

    public static void set(Composer composer, Object value, NodeSetter setter) {
        NodeUpdater.set(composer, value, setter.setter);
    }
}
