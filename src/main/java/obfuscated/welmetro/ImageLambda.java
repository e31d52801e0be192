/*
 * Captures the arguments of one ImageComposables.Image call so the same image can be redrawn later
 * given only a composer. invoke ignores its second argument, sets the lowest bit of the stored
 * changed flags, passes them through RecomposeFlags.update, and calls Image with the captured
 * painter, description, modifier, alignment, scale, alpha, color filter and defaults.
 */
package obfuscated.welmetro;
import obfuscated.welmetro.compose.ScaleMode;

public final class ImageLambda extends LambdaBase implements DialParams {
    public final PainterSource painter;
    public final String contentDescription;
    public final UiModifier modifier;
    public final ContentAlignment alignment;
    public final ScaleMode contentScale;
    public final float alpha;
    public final TintFilter colorFilter;
    public final int changed;
    public final int defaults;

    public ImageLambda(PainterSource painter, String contentDescription, UiModifier modifier, ContentAlignment alignment,
            ScaleMode contentScale, float alpha, TintFilter colorFilter, int changed, int defaults) {
        super(2);
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before the update, so every redraw passes changed flags with
        // that bit set.
        int updatedChanged = RecomposeFlags.update(changed | 1);
        int defaults = this.defaults;
        ImageComposables.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer, updatedChanged, defaults);
        return UnitValue.INSTANCE;
    }
}
