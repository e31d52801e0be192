/* Stand-in: androidx.compose.ui.input.key.KeyInputModifierKt under its minified name (a = onKeyEvent, b = onPreviewKeyEvent). */
package androidx.compose.ui.input.key;

import obfuscated.welmetro.KeyHandlerElement;
import obfuscated.welmetro.Modifier;
import obfuscated.welmetro.Modifier2;

public final class a {
    private a() {
    }

    public static Modifier2 a(Modifier modifier, Object onKeyEvent) {
        return modifier.then(new KeyHandlerElement(onKeyEvent, null));
    }

    public static Modifier2 b(Modifier modifier, Object onPreviewKeyEvent) {
        return modifier.then(new KeyHandlerElement(null, onPreviewKeyEvent));
    }
}
