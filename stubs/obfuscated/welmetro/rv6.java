/* Stand-in: androidx.compose.ui.node.SemanticsModifierNode; J0 is its applySemantics. */
package obfuscated.welmetro;

public interface rv6 {
    void J0(ov6 receiver);
}
