/* Stand-in: androidx.compose.animation.EnterExitTransitionModifierNode (its enter and exit transitions) under a readable name. */
package obfuscated.welmetro;

public class EnterExitNode {
    public EnterSpec enter;
    public ExitSpec exit;

    public EnterExitNode(EnterSpec enter, ExitSpec exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
