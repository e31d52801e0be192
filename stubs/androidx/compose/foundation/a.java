/* Stand-in: androidx.compose.foundation.BackgroundKt under its minified name (b = background(color, shape)). */
package androidx.compose.foundation;

import obfuscated.welmetro.Modifier;
import obfuscated.welmetro.ModifierElement;

public final class a {
    private a() {
    }

    public static obfuscated.welmetro.Modifier2 b(Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /** background(color, shape) with a RoundedCornerShape. */
    public static obfuscated.welmetro.Modifier2 b(Modifier modifier, long color, obfuscated.welmetro.RoundedShape shape) {
        return modifier.then(new BackgroundElement(color, shape.corner));
    }

    /** background(color, shape) with a RoundedCornerShape under its minified name. */
    public static obfuscated.welmetro.Modifier2 b(Modifier modifier, long color, obfuscated.welmetro.nm6 shape) {
        return modifier.then(new BackgroundElement(color, new obfuscated.welmetro.CornerRadius(shape.radius)));
    }

    /** focusable(enabled, interactionSource); mask bits leave the defaults. */
    public static obfuscated.welmetro.Modifier2 l(Modifier modifier, boolean enabled, Object interactionSource, int mask) {
        return modifier.then(FocusGroupElement.INSTANCE);
    }

    /** background(brush, shape) with the default shape when bit 2 of mask is set. */
    public static obfuscated.welmetro.Modifier2 a(Modifier modifier, Object brush, Object shape, int mask) {
        return modifier.then(new BrushBackgroundElement(brush));
    }

    /** focusGroup(): the node's children are one focus group (the TV list moves focus among them). */
    public static obfuscated.welmetro.Modifier2 j(Modifier modifier) {
        return modifier.then(FocusGroupElement.INSTANCE);
    }

    /** Stand-in: androidx.compose.foundation.BackgroundElement for a brush. */
    public static final class BrushBackgroundElement extends ModifierElement {
        public final Object brush;

        BrushBackgroundElement(Object brush) {
            this.brush = brush;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BrushBackgroundElement && ((BrushBackgroundElement) o).brush == brush;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(brush);
        }
    }

    /** Stand-in: androidx.compose.foundation.FocusGroupElement. */
    public static final class FocusGroupElement extends ModifierElement {
        static final FocusGroupElement INSTANCE = new FocusGroupElement();
    }

    /** Stand-in: androidx.compose.foundation.BackgroundElement. */
    public static final class BackgroundElement extends ModifierElement {
        public final long color;
        public final Object shape;

        BackgroundElement(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BackgroundElement && ((BackgroundElement) o).color == color
                    && java.util.Objects.equals(((BackgroundElement) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
        }
    }

    /** combinedClickable(onLongClick, onClick) on a touch screen: the node gets the click. */
    public static obfuscated.welmetro.Modifier2 i(Modifier modifier, obfuscated.welmetro.tn2 onLongClick, obfuscated.welmetro.tn2 onClick) {
        return modifier.then(new obfuscated.welmetro.ClickableElement(onClick));
    }

    /** clickable(enabled, onClickLabel, role, onClick) under its minified name. */
    public static obfuscated.welmetro.Modifier2 f(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            obfuscated.welmetro.ClickAction onClick, int mask) {
        return obfuscated.welmetro.ChatLauncher.clickable(modifier, onClick, null, 0f, 0);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick): the node gets the click while enabled. */
    public static obfuscated.welmetro.Modifier2 e(Modifier modifier, Object interactionSource, Object indication,
            boolean enabled, Object role, obfuscated.welmetro.ClickAction onClick, int mask) {
        return enabled || (mask & 4) != 0 ? obfuscated.welmetro.ChatLauncher.clickable(modifier, onClick, interactionSource, 0f, 0)
                : modifier.then(obfuscated.welmetro.ModifierCompanion.INSTANCE);
    }

    /** focusable(enabled, interactionSource). */
    public static obfuscated.welmetro.Modifier2 k(Modifier modifier, boolean enabled, Object interactionSource) {
        return l(modifier, enabled, interactionSource, 0);
    }

    /** background(color) with the rectangle shape, under the details page's name. */
    public static obfuscated.welmetro.Modifier2 c(long color, obfuscated.welmetro.Modifier3 modifier) {
        return b(modifier, color, (Object) null);
    }
}
