/* Stand-in: androidx.compose.runtime.Updater's set and the composite-key-hash update under the torrent buffering overlay's name; the same as Updater and KeyHashUpdater. */
package obfuscated.welmetro;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Object value, Object setter) {
        Updater.set(composer, value, setter);
    }

    public static void applyCompositeKeyHash(int keyHash, Composer composer, int value, Object setter) {
        KeyHashUpdater.update(keyHash, composer, value, setter);
    }
}
