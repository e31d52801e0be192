/* Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope, what a graphicsLayer block sets (the Compose stand-in draws nothing). */
package obfuscated.welmetro;

public interface GraphicsLayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);

    void setTranslationY(float translationY);
}
