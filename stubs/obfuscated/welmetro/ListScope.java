/* Stand-in: androidx.compose.foundation.lazy.LazyListScope under a second name (the same runtime type as ComposeScope). */
package obfuscated.welmetro;

public class ListScope extends ComposeScope {
    /** items$default(count, key, contentType left to its default, itemContent). */
    public static void itemsWith(ListScope scope, int count, Object key, Object itemContent) {
        scope.items(count, key, null, itemContent);
    }
}
