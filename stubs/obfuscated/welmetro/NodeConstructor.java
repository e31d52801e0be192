/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Constructor (the Function0 that makes a node). */
package obfuscated.welmetro;

public interface NodeConstructor extends w61 {
}
