/* Stand-in: androidx.compose.material3.IconButtonKt (IconButton) under the player top bar's name; hands on to mz2. */
package obfuscated.welmetro;

public final class IconButtonCall {
    private IconButtonCall() {
    }

    public static void IconButton(ClickAction onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        tn2 click = onClick instanceof tn2 ? (tn2) onClick : onClick::invoke;
        mz2.IconButton(click, (vj4) modifier, enabled, colors, interactionSource, content, (c61) composer, changed,
                defaults);
    }
}
