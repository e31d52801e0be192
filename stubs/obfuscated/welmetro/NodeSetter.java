/*
 * Stand-in: the R8-merged Function2 lambda class of androidx.compose.ui.node.ComposeUiNode.Companion's
 * setters (lk is its raw name): a setter of node and value, wrapping the ComposeNodes setter it
 * hands on to. spacingAlignment/defaultAlignment/centerAlignment: the alignment lambda of
 * Arrangement.spacedBy(space) that shares the class, which places the group at the start.
 */
package obfuscated.welmetro;

public class NodeSetter implements kotlin.jvm.functions.Function2 {
    public static final NodeSetter spacingAlignment = new NodeSetter() {
        @Override
        public Object invoke(Object size, Object layoutDirection) {
            return 0;
        }
    };
    public static final NodeSetter defaultAlignment = spacingAlignment;
    public static final NodeSetter centerAlignment = spacingAlignment;

    final Object setter;

    protected NodeSetter() {
        this(null);
    }

    NodeSetter(Object setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return ComposeCalls.call(setter, node, value);
    }

    /** spacedAlignment: the same alignment lambda of Arrangement.spacedBy(space). */
    public static final NodeSetter spacedAlignment = spacingAlignment;

    /** The spaced arrangement's alignment under the playback info dialog's name. */
    public static final NodeSetter ARRANGEMENT_ALIGNMENT = spacingAlignment;

    /** spacedAlignment under the name the torrent loading row uses. */
    public static final NodeSetter SPACED_ALIGNMENT = spacedAlignment;
    /** x: the same alignment lambda of Arrangement.spacedBy(space), under its minified name. */
    public static final NodeSetter x = spacingAlignment;

    /** The spaced arrangement's alignment under the name SettingsScreens uses. */
    public static final NodeSetter DEFAULT_VERTICAL = spacingAlignment;

    /** Arrangement.spacedBy's alignment under the detail screen's name. */
    public static final NodeSetter spacingAlign = spacingAlignment;

    /** The spaced arrangement's alignment under the torrent screen's names. */
    public static final NodeSetter startAlignment = spacingAlignment;
    public static final NodeSetter SPACED_BY_ALIGNMENT = spacingAlignment;
}
