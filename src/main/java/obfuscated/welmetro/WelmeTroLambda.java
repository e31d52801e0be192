/*
 * Two-argument callable that stores one of two argument sets and, when invoked, forwards them to a
 * renderer chosen by variant: 0 goes to l26.E and 1 goes to jf7.WelmeTroSectionLabel_T042LqI. The
 * constructor used fixes the variant. The shared fields hold different types per variant, so l
 * must cast them according to variant.
 */
package obfuscated.welmetro;

public final class WelmeTroLambda implements xn2 {
    public final int variant;
    public final String label;
    /**
     * content holds a String in variant 0 and a vj4 in variant 1; inner likewise holds an my7 or
     * an xn2.
     */
    public final Object content;
    public final my7 style;
    public final Object inner;
    public final long token;
    public final int mask;
    public final int count;

    public WelmeTroLambda(String primary, String secondary, my7 action, my7 scope, long onClick, int galleryUi, int invoke) {
        this.variant = 0;
        this.label = primary;
        this.content = secondary;
        this.style = action;
        this.inner = scope;
        this.token = onClick;
        this.mask = galleryUi;
        this.count = invoke;
    }

    // WelmeTroSectionLabel
    public WelmeTroLambda(String text, vj4 color, long fontSize, my7 fontWeight, xn2 fontFamily, int lineHeight, int letterSpacing) {
        this.variant = 1;
        this.label = text;
        this.content = color;
        this.token = fontSize;
        this.style = fontWeight;
        this.inner = fontFamily;
        this.mask = lineHeight;
        this.count = letterSpacing;
    }

    @Override
    public final Object l(Object arg1, Object arg2) {
        switch (variant) {
            case 0: {
                String a = (String) content;
                my7 b = (my7) inner;
                c61 c = (c61) arg1;
                ((Integer) arg2).getClass();
                // arg2 is only null-checked above, and its int value is never forwarded; arg1
                // becomes the composer argument.
                l26.E(label, a, style, b, token, c, mask, count);
                break;
            }
            default: {
                vj4 a = (vj4) content;
                xn2 b = (xn2) inner;
                c61 c = (c61) arg1;
                ((Integer) arg2).getClass();
                // Variant 1 passes mask as me6.o(mask | 1), forcing bit 0 on first, whereas
                // variant 0 passes mask unchanged.
                jf7.WelmeTroSectionLabel_T042LqI(label, a, token, style, b, c, me6.o(mask | 1), count);
                break;
            }
        }
        return cr8.a;
    }
}
