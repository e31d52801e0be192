/* Stand-in: androidx.compose.foundation.ClickableKt.clickable (focusable click) under this name (R8-merged). */
package obfuscated.welmetro;

public final class ChatLauncher {
    private ChatLauncher() {
    }

    public static Modifier2 focusableClick(Modifier modifier, Object onClick, Object interactionSource, float radius, int mask) {
        return modifier.then(new ClickableElement(onClick));
    }

    public static Modifier2 clickable(Modifier modifier, Object onClick, Object interactionSource, float radius, int mask) {
        return modifier.then(new ClickableElement(onClick));
    }
}
