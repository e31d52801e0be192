/* Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under its minified name. */
package obfuscated.welmetro;

public interface ov6 {
}
