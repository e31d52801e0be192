/* Stand-in: androidx.compose.ui.focus.FocusRequesterModifierKt under its readable name; hands on to its minified stand-in (a.b). */
package androidx.compose.ui.focus;

import obfuscated.welmetro.FocusRequester;
import obfuscated.welmetro.Modifier;

public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    public static obfuscated.welmetro.Modifier2 focusRequester(Modifier modifier, FocusRequester focusRequester) {
        return a.b(modifier, focusRequester);
    }
}
