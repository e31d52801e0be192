/* The TV focus modifier's graphicsLayer block: lifts the item by its parallax (dp) while focused. */
package obfuscated.welmetro;

public final class fp4 implements un2 {
    public final ScaleSource scaleSource;
    public final float parallax;

    public fp4(ScaleSource scaleSource, float parallax) {
        this.scaleSource = scaleSource;
        this.parallax = parallax;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setTranslationY(scaleSource.toPx(parallax));
        return Unit.INSTANCE;
    }
}
