/* TvGlassPanelKt under the full guide's name: the same glass panel. */
package obfuscated.welmetro;

public final class TvGlassPanelModifiers {
    private TvGlassPanelModifiers() {
    }

    public static void TvGlassPanel(Modifier modifier, Object tint, boolean elevated, Object content, c61 composer,
            int changed, int defaults) {
        TvGlassPanelKt.TvGlassPanel(modifier, tint, elevated, content, composer, changed, defaults);
    }
}
