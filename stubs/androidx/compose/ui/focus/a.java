/* Stand-in: androidx.compose.ui.focus.FocusRequesterModifierKt under its minified name (b = focusRequester). */
package androidx.compose.ui.focus;

import obfuscated.welmetro.FocusRequester;
import obfuscated.welmetro.Modifier;

public final class a {
    private a() {
    }

    public static Modifier b(Modifier modifier, FocusRequester focusRequester) {
        return modifier.then(new FocusRequester.Element(focusRequester));
    }
}
