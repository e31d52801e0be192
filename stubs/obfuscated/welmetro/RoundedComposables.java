/* Stand-in: androidx.compose.foundation.ClickableKt.clickable(onClick, ...) under this name (R8-merged). */
package obfuscated.welmetro;

public final class RoundedComposables {
    private RoundedComposables() {
    }

    /** clickable with the card's indication arguments; the stand-in keeps the click. */
    public static Modifier2 clickableAction(Modifier modifier, Object onClick, float a, float b, float c, float d,
            Object indication, Object interactionSource, int mask) {
        return modifier.then(new ClickableElement(onClick));
    }
}
