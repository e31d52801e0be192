/*
 * Stand-in: androidx.compose.foundation.lazy.LazyListScope under its minified name; the list's
 * scope (ComposeScope) is one. K is item$default, L is items.
 */
package obfuscated.welmetro;

public interface ys3 extends LazyListScope {
    void item(Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent). */
    default void L(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item$default: mask bit 0 leaves the key to its default (the content type is always the default). */
    static void K(ys3 scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }
}
