/*
 * Applies shadow, font family and underline settings to a TextStyleDelta, with the shadow offsets
 * scaled by the delta source's scale.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.compose.BuildConfig;
import obfuscated.welmetro.compose.ShadowSpec;
import obfuscated.welmetro.compose.TextStyleSpec;

public final class ScaledBoundsLambda extends LambdaBase implements UnaryFunction {
    public final int shadowKind;
    public final boolean underline;
    public final float shadowX;
    public final float shadowY;

    public ScaledBoundsLambda(float f, float f2, int i, boolean z) {
        super(1);
        this.shadowX = f;
        this.shadowY = f2;
        this.shadowKind = i;
        this.underline = z;
    }

    @Override
    public final Object invoke(Object obj) {
        TextStyleSpec defaultFontFamily = BuildConfig.DEFAULT_ENABLED;
        TextStyleDelta textStyleDelta = (TextStyleDelta) obj;
        // Both stored offsets are multiplied by the same source scale, so a scale of 2 turns
        // offsets of 1.5 and 3 into 3 and 6.
        float f = this.shadowX * textStyleDelta.source.scale();
        float f2 = this.shadowY * textStyleDelta.source.scale();
        // The shadow is cleared unless both scaled offsets are positive: offsets of 2 and 0 give
        // no shadow.
        textStyleDelta.setShadow((f <= 0.0f || f2 <= 0.0f) ? null : new ShadowSpec(f, f2, this.shadowKind));
        // The font family always comes from BuildConfig.DEFAULT_ENABLED, whatever the input delta
        // held.
        textStyleDelta.setFontFamily(defaultFontFamily);
        textStyleDelta.setUnderline(this.underline);
        return UnitValue.INSTANCE;
    }
}
