/*
 * Re-invokes WelmeTroBalanceSlider_WapMaug with the arguments captured at construction, so the
 * slider can be composed again with the same inputs and a new composer. The second argument is
 * only checked for non-null. The masks passed on are derived from the stored fields, not from that
 * argument.
 */
package obfuscated.welmetro;

public final class BalanceSliderRecompose implements xn2 {
    public final int index;
    public final boolean enabled;
    public final boolean readOnly;
    public final un2 onChange;
    public final Modifier2 style;
    public final String label;
    public final long timeoutMillis;
    public final ShapeSpec shape;
    public final float fraction;
    public final ColorPair leftColor;
    public final ColorPair rightColor;
    public final int flags;
    public final int changedMask;
    public final int defaultMask;

    public BalanceSliderRecompose(
        int index,
        boolean enabled,
        boolean readOnly,
        un2 onChange,
        Modifier2 style,
        String label,
        long timeoutMillis,
        ShapeSpec shape,
        float fraction,
        ColorPair leftColor,
        ColorPair rightColor,
        int flags,
        int changedMask,
        int defaultMask
    ) {
        this.index = index;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onChange = onChange;
        this.style = style;
        this.label = label;
        this.timeoutMillis = timeoutMillis;
        this.shape = shape;
        this.fraction = fraction;
        this.leftColor = leftColor;
        this.rightColor = rightColor;
        this.flags = flags;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        c61 composer = (c61) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before conversion; for example, flags 6 becomes 7.
        // changedMask is converted unchanged, and defaultMask is passed raw.
        int mask = ChangedFlags.toMask(this.flags | 1);
        BalanceSliderKt.WelmeTroBalanceSlider_WapMaug(this.index, this.enabled, this.readOnly, this.onChange, this.style, this.label, this.timeoutMillis, this.shape, this.fraction, this.leftColor, this.rightColor, composer, mask, ChangedFlags.toMask(this.changedMask), this.defaultMask);
        // Returns the shared unit value after the call.
        return cr8.a;
    }
}
