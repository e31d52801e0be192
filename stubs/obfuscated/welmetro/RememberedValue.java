/*
 * Stand-in: androidx.compose.foundation.layout.InsetsPaddingModifier, the modifier that
 * Modifier.windowInsetsPadding(insets) remembers for its insets (RememberedContentLambda). The
 * Compose stand-in lays nothing out, so it keeps the insets.
 */
package obfuscated.welmetro;

public final class RememberedValue extends ModifierElement {
    public final ValueHolder2 insets;

    public RememberedValue(ValueHolder2 insets) {
        this.insets = insets;
    }
}
