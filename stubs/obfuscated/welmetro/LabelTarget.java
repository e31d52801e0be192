/* Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name the item label lambda gives it; SemanticsReceiver implements it. */
package obfuscated.welmetro;

public interface LabelTarget {
}
