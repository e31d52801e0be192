/* Stand-in: androidx.compose.ui.focus.FocusRequesterModifierKt under its minified name (b = focusRequester). */
package androidx.compose.ui.focus;

import obfuscated.welmetro.FocusRequester;
import obfuscated.welmetro.Modifier;

public final class a {
    private a() {
    }

    /** focusProperties(block): the stand-in moves focus by the tree's order and keeps the block only. */
    public static obfuscated.welmetro.Modifier2 a(Modifier modifier, Object block) {
        return modifier.then(new FocusPropertiesElement(block));
    }

    /** Stand-in: androidx.compose.ui.focus.FocusPropertiesElement. */
    public static final class FocusPropertiesElement extends obfuscated.welmetro.ModifierElement {
        public final Object block;

        FocusPropertiesElement(Object block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof FocusPropertiesElement && ((FocusPropertiesElement) o).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    public static obfuscated.welmetro.Modifier2 b(Modifier modifier, FocusRequester focusRequester) {
        return modifier.then(new FocusRequester.Element(focusRequester));
    }

    /** onFocusChanged(onFocusChanged): kept on the chain; the stand-in sends no focus events. */
    public static obfuscated.welmetro.Modifier2 c(Modifier modifier, Object onFocusChanged) {
        return modifier.then(new PropertiesElement(onFocusChanged));
    }

    /** Stand-in: androidx.compose.ui.focus.FocusChangedElement. */
    public static final class PropertiesElement extends obfuscated.welmetro.ModifierElement {
        public final Object block;

        PropertiesElement(Object block) {
            this.block = block;
        }
    }
}
