/* Stand-in: androidx.compose.foundation.lazy.LazyListScope (the receiver of a LazyColumn/LazyRow content block). */
package obfuscated.welmetro;

public interface LazyListScope {
    /** items(count, key, contentType, itemContent): itemContent takes (item scope, index, composer, changed). */
    void items(int count, Object key, Object contentType, Object itemContent);

    /** item$default(key, contentType, content): mask bit 1 leaves the key, bit 2 the content type to null. */
    static void item(LazyListScope scope, Object key, Object contentType, Object content, int defaults) {
        ((ComposeScope) scope).item((defaults & 1) != 0 ? null : key, (defaults & 2) != 0 ? null : contentType, content);
    }
}
