/* Stand-in: androidx.compose.ui.layout.OnGloballyPositionedModifierKt under its minified name (d = onGloballyPositioned; e = OnRemeasuredModifierKt.onSizeChanged); the block is kept on the chain, the stand-in lays nothing out. */
package androidx.compose.ui.layout;

import obfuscated.welmetro.Modifier;

public final class a {
    private a() {
    }

    public static obfuscated.welmetro.Modifier2 d(Modifier modifier, Object onGloballyPositioned) {
        return modifier.then(new OnGloballyPositionedElement(onGloballyPositioned));
    }

    /** Stand-in: androidx.compose.ui.layout.OnGloballyPositionedElement. */
    public static final class OnGloballyPositionedElement extends obfuscated.welmetro.ModifierElement {
        public final Object onGloballyPositioned;

        OnGloballyPositionedElement(Object onGloballyPositioned) {
            this.onGloballyPositioned = onGloballyPositioned;
        }
    }

    public static obfuscated.welmetro.Modifier2 e(obfuscated.welmetro.Modifier2 modifier, Object onSizeChanged) {
        return modifier.then(new OnSizeChangedElement(onSizeChanged));
    }

    /** Stand-in: androidx.compose.ui.layout.OnSizeChangedModifier. */
    public static final class OnSizeChangedElement extends obfuscated.welmetro.ModifierElement {
        public final Object onSizeChanged;

        OnSizeChangedElement(Object onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }
    }
}
