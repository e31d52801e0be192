/* Stand-in: androidx.compose.ui.focus.FocusRequesterModifierKt under its minified name (b = focusRequester). */
package androidx.compose.ui.focus;

import obfuscated.welmetro.FocusRequester;
import obfuscated.welmetro.Modifier;

public final class a {
    private a() {
    }

    public static obfuscated.welmetro.Modifier2 b(Modifier modifier, FocusRequester focusRequester) {
        return modifier.then(new FocusRequester.Element(focusRequester));
    }

    /** focusProperties(scope): the block sets where focus goes next; kept on the chain, not run. */
    public static obfuscated.welmetro.Modifier2 a(Modifier modifier, Object scope) {
        return modifier.then(new PropertiesElement(scope));
    }

    /** onFocusChanged(onFocusChanged): kept on the chain; the stand-in sends no focus events. */
    public static obfuscated.welmetro.Modifier2 c(Modifier modifier, Object onFocusChanged) {
        return modifier.then(new PropertiesElement(onFocusChanged));
    }

    /** Stand-in: androidx.compose.ui.focus.FocusPropertiesElement / FocusChangedElement. */
    public static final class PropertiesElement extends obfuscated.welmetro.ModifierElement {
        public final Object block;

        PropertiesElement(Object block) {
            this.block = block;
        }
    }
}
