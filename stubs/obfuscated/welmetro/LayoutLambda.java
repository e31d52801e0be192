/*
 * Stand-in: a ComposeUiNode.Companion setter (the R8-merged Function2 lambda class) under the player
 * sheets' name; SPACED_ALIGNMENT is Arrangement.spacedBy's alignment lambda that shares the class.
 */
package obfuscated.welmetro;

public class LayoutLambda extends NodeSetter {
    public static final NodeSetter SPACED_ALIGNMENT = NodeSetter.spacingAlignment;

    LayoutLambda(Object setter) {
        super(setter);
    }
}
