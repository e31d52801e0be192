/* Stand-in: the composite-key-hash update of androidx.compose.runtime.Updater under the torrent stats panel's name; hands on to KeyHashUpdater. */
package obfuscated.welmetro;

public final class CompositeKeyHashes {
    private CompositeKeyHashes() {
    }

    public static void apply(int keyHash, Composer composer, int value, ComposeLambdas setter) {
        KeyHashUpdater.update(keyHash, composer, value, setter.setter);
    }
}
