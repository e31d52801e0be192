/*
 * Two-argument callback that re-invokes one of three icon renderers with the icon, label, modifier
 * and color it captured. kind chooses the renderer: 0 for a vector, 1 for a painter and any other
 * value for a bitmap, and the icon must have the matching type or the cast throws. Only the first
 * apply argument is used, as the c61 passed on to the renderer.
 */
package obfuscated.welmetro;

public final class IconComposable extends on3 implements BiFunctionLambda {
    public final int kind;
    public final Object icon;
    public final String label;
    public final ComposeEntryCallback modifier;
    public final long colorValue;
    public final int changedFlags;
    public final int defaultFlags;

    public IconComposable(Object obj, String str, ComposeEntryCallback composeEntryCallback, long j, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.icon = obj;
        this.label = str;
        this.modifier = composeEntryCallback;
        this.colorValue = j;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.icon;
        switch (i) {
            case 0:
                // The changed flags always have bit 0 set before they pass through
                // updateChangedFlags; the default flags are passed through as given.
                IconComposables.renderIconVector((IconVector) obj3, this.label, this.modifier, this.colorValue, (c61) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return cr8.a;
            case 1:
                IconComposables.renderIconPainter((IconPainter) obj3, this.label, this.modifier, this.colorValue, (c61) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return cr8.a;
            default:
                IconComposables.renderIconBitmap((IconBitmap) obj3, this.label, this.modifier, this.colorValue, (c61) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return cr8.a;
        }
    }
}
