/*
 * The TV clickable: a click handler plus the key handler the item passes (D-pad moves); corner
 * radius, focused scale and pressed alpha only draw, which the stand-in does not.
 */
package obfuscated.welmetro;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier2 clickable(Modifier modifier, Function0 onClick, float cornerRadius, float focusedScale,
            float pressedAlpha, float glow, Function1 onKey, Object interactionSource, int defaults) {
        Modifier2 clickable = modifier.then(new ClickableElement(onClick));
        return onKey == null ? clickable : clickable.then(new KeyHandlerElement(onKey, null));
    }
}
