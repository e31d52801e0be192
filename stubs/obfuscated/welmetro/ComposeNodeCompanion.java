/*
 * Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under its minified members (b the
 * constructor; d, e, f and g the modifier, composition-locals, measure-policy and composite-key-hash
 * setters) as the torrent files dialog uses them; the same as UiNodeCompanion.
 */
package obfuscated.welmetro;

public final class ComposeNodeCompanion {
    public static final ComposeNodeFactory b = UiNodeCompanion.constructor;
    public static final NodeSetter d = UiNodeCompanion.setModifier;
    public static final NodeSetter e = UiNodeCompanion.setLocals;
    public static final NodeSetter f = UiNodeCompanion.setMeasurePolicy;
    public static final NodeSetter g = UiNodeCompanion.setCompositeKeyHash;

    private ComposeNodeCompanion() {
    }
}
