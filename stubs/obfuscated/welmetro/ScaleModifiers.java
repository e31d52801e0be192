/* Stand-in: androidx.compose.ui.draw.ScaleKt.scale(scaleX, scaleY): a graphicsLayer that sets both scales. */
package obfuscated.welmetro;

public final class ScaleModifiers {
    private ScaleModifiers() {
    }

    public static Modifier2 scale(Modifier2 modifier, float scaleX, float scaleY) {
        return androidx.compose.ui.graphics.a.a(modifier, (kotlin.jvm.functions.Function1<Object, Object>) layer -> {
            ((GraphicsLayerScope) layer).setScaleX(scaleX);
            ((GraphicsLayerScope) layer).setScaleY(scaleY);
            return Unit.INSTANCE;
        });
    }
}
