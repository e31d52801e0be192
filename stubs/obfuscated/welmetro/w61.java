/* Stand-in: ComposeUiNode.Constructor under its minified type name (a Function0 making a node). */
package obfuscated.welmetro;

public interface w61 extends kotlin.jvm.functions.Function0 {
}
