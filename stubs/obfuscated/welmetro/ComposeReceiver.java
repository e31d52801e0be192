/* Stand-in: androidx.compose.foundation.lazy.LazyItemScope under the name the TV settings rows give their receiver. */
package obfuscated.welmetro;

public interface ComposeReceiver extends ItemScope {
}
