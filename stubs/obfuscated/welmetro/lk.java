/* Stand-in: an R8-merged Function2 lambda class of compose ui; its ComposeUiNode setters are NodeUpdate. */
package obfuscated.welmetro;

public abstract class lk implements kotlin.jvm.functions.Function2 {
}
