/* Stand-in: androidx.compose.foundation.lazy.LazyItemScope (the receiver of an item's content). */
package obfuscated.welmetro;

public interface ItemScope {
}
