/* Stand-in: the inlined Updater.set of the composite key hash (remember the hash, then apply it to the node). */
package obfuscated.welmetro;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int keyHash, Composer composer, int value, Object setter) {
        ComposerImpl c = (ComposerImpl) composer;
        c.updateRememberedValue(Integer.valueOf(keyHash));
        c.apply(Integer.valueOf(value), setter);
    }

    /** update under the name the torrent screen's buffering overlay calls. */
    public static void apply(int keyHash, Composer composer, int value, Object setter) {
        update(keyHash, composer, value, setter);
    }
}
