/* A consent button's look in a captured frame: its fill colour, how far a channel may stray from it and the narrowest run that counts. */
package obfuscated.welmetro.pixels;

import android.graphics.Color;

import org.json.JSONObject;

public final class ButtonPattern {
    public final int color;
    public final int tolerance;
    public final int minWidth;

    public ButtonPattern(int color, int tolerance, int minWidth) {
        this.color = color;
        this.tolerance = tolerance;
        this.minWidth = minWidth;
    }

    /** The pattern a data-file entry gives ({"color": "#RRGGBB", "tolerance": N, "minWidth": N}). */
    public static ButtonPattern of(JSONObject entry) {
        return new ButtonPattern(Color.parseColor(entry.optString("color", "#000000")), entry.optInt("tolerance", 0), entry.optInt("minWidth", 1));
    }

    public boolean fits(int pixel) {
        return Math.abs((pixel >> 16 & 0xff) - (color >> 16 & 0xff)) <= tolerance
                && Math.abs((pixel >> 8 & 0xff) - (color >> 8 & 0xff)) <= tolerance
                && Math.abs((pixel & 0xff) - (color & 0xff)) <= tolerance;
    }
}
