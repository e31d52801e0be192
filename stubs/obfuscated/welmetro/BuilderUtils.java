/* Stand-in: ComposeUiNode's set-composite-key-hash block (Updater) and a string concatenation the TV settings screen calls under this name. */
package obfuscated.welmetro;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        KeyHashUpdater.update(keyHash, composer, value, setter.setter);
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
