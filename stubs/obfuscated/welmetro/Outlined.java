/* Stand-in: the R8 outlines the player sheets call (the composite key hash update, a message concatenation) under their name. */
package obfuscated.welmetro;

public final class Outlined {
    private Outlined() {
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Object setter) {
        KeyHashUpdater.update(keyHash, composer, value, setter);
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
