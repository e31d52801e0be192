/* Stand-in: androidx.compose.foundation.lazy.LazyItemScope under its minified name. */
package obfuscated.welmetro;

public interface er3 extends ComposeReceiver, ModifierArg, bq3 {
}
