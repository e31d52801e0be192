/* Stand-in: coil3.request's decode extras keys (colorSpace, premultipliedAlpha, bitmapConfig, allowRgb565) with coil's defaults. */
package obfuscated.welmetro;

import android.graphics.Bitmap;

public final class DecodeKeys {
    public static final OptionKey COLOR_SPACE = new OptionKey(null);
    public static final OptionKey PREMULTIPLIED = new OptionKey(Boolean.TRUE);
    public static final OptionKey CONFIG = new OptionKey(Bitmap.Config.ARGB_8888);
    public static final OptionKey ALLOW_RGB_565 = new OptionKey(Boolean.FALSE);

    private DecodeKeys() {
    }
}
