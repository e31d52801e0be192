/*
 * The digest-byte formatter that AlbumArtCache joins into a file name (kind 11): a byte as two
 * lower-case hex digits. The same minified name means Guava's sorted key set elsewhere.
 */
package obfuscated.welmetro.music;

public final class SortedKeySetView implements kotlin.jvm.functions.Function1 {
    public SortedKeySetView(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Byte) value) & 0xff);
    }
}
