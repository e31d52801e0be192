/* Stand-in: androidx.compose.foundation.lazy.LazyListScope (the receiver of a LazyColumn/LazyRow content block). */
package obfuscated.welmetro;

public interface LazyListScope {
    /** items(count, key, contentType, itemContent): itemContent takes (item scope, index, composer, changed). */
    void items(int count, Object key, Object contentType, Object itemContent);
}
