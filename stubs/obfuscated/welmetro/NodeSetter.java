/*
 * Stand-in: the R8-merged Function2 lambda class of androidx.compose.ui.node.ComposeUiNode.Companion's
 * setters (lk is its raw name). spacingAlignment/defaultAlignment: the alignment lambda of
 * Arrangement.spacedBy(space), which places the group at the start.
 */
package obfuscated.welmetro;

public abstract class NodeSetter implements kotlin.jvm.functions.Function2 {
    public static final NodeSetter spacingAlignment = new NodeSetter() {
        @Override
        public Object invoke(Object size, Object layoutDirection) {
            return 0;
        }
    };
    public static final NodeSetter defaultAlignment = spacingAlignment;

    /** spacedAlignment: the same alignment lambda of Arrangement.spacedBy(space). */
    public static final NodeSetter spacedAlignment = spacingAlignment;
}
