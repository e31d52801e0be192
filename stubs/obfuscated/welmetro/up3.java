/*
 * Stand-in: androidx.compose.foundation.lazy.grid.LazyGridScope under its minified name (the
 * receiver of a LazyVerticalGrid's content). K is item$default(key, span, content), L is items.
 */
package obfuscated.welmetro;

public interface up3 {
    void item(Object key, Object span, Object contentType, Object content);

    /** items(count, key, span, itemContent). */
    void L(int count, Object key, Object span, Object itemContent);

    /** item$default: mask bit 0 key, bit 1 span, bit 2 content type left to their defaults. */
    static void K(up3 scope, Object key, Object span, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, (defaults & 2) != 0 ? null : span, null, content);
    }
}
