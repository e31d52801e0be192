/* Stand-in: androidx.compose.ui.graphics.BlurEffect(radiusX, radiusY, edgeTreatment), a RenderEffect (t40), under the name the blur modifier's layer block creates it by; in a sub-package because ShadowSpec is RenderEffect's readable name. */
package obfuscated.welmetro.compose;

import obfuscated.welmetro.t40;

public final class ShadowSpec extends t40 {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public ShadowSpec(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }
}
