/* Stand-in: androidx.compose.material3.IconButtonKt under its own name; hands on to mz2, its minified name. */
package obfuscated.welmetro;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(tn2 onClick, Modifier3 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        mz2.IconButton(onClick, modifier, enabled, colors, interactionSource, content, (c61) composer, changed,
                defaults);
    }
}
