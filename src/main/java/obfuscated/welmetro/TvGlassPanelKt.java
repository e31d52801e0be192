/* The TV glass panel under the name the guides call; the panel itself is GlassPanels.TvGlassPanel. */
package obfuscated.welmetro;

public final class TvGlassPanelKt {
    private TvGlassPanelKt() {
    }

    public static void TvGlassPanel(Modifier modifier, Object tint, boolean elevated, Object content, c61 composer,
            int changed, int defaults) {
        GlassPanels.TvGlassPanel(modifier, tint, elevated, content, (Composer) composer, changed, defaults);
    }
}
