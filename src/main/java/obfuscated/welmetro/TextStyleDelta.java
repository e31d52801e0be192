/*
 * Records a text style as a set of properties plus a bit mask of which ones have changed. Each
 * setter compares the incoming value with the stored one. Only when they differ does it OR that
 * property's bit into changedFlags and store the value, so repeating a value leaves the mask as it
 * was. Nothing here ever clears changedFlags. getScale and getFontScale are forwarded to source,
 * which must be non-null before either is called.
 */
package obfuscated.welmetro;

public final class TextStyleDelta implements ScaleSource {
    // Bit mask of the properties that were changed through the setters.
    public int changedFlags;
    public float fontSize;
    public float letterSpacing;
    public float baselineShift;
    public float lineHeight;
    public float paragraphSpacing;
    public long color;
    public long background;
    public float textIndent;
    public float shadowOffsetX;
    public float shadowOffsetY;
    public float shadowBlur;
    public long fontFeatures;
    public boolean underline;
    public int maxLines;
    public k17 fontFamily;
    public ShadowSpec shadow;
    public PaintSpec paint;
    public ScaleSource source;
    public StyleSource timeline;
    public long timestampMs;

    @Override
    public final float getScale() {
        return source.getScale();
    }

    @Override
    public final float getFontScale() {
        return source.getFontScale();
    }

    public final void setFontSize(float v) {
        // Float fields are compared with ==, so a NaN argument never equals the stored value and
        // always sets the bit. Switching between 0.0f and -0.0f counts as no change.
        if (this.fontSize == v) return;
        this.changedFlags |= 1;
        this.fontSize = v;
    }

    public final void setLetterSpacing(float v) {
        if (this.letterSpacing == v) return;
        this.changedFlags |= 2;
        this.letterSpacing = v;
    }

    public final void setBaselineShift(float v) {
        if (this.baselineShift == v) return;
        this.changedFlags |= 4;
        this.baselineShift = v;
    }

    public final void setLineHeight(float v) {
        if (this.lineHeight == v) return;
        // No setter here sets bit 0x8, and lineHeight takes 0x10. Starting from a zero mask,
        // setting font size and then line height leaves changedFlags at 0x11.
        this.changedFlags |= 0x10;
        this.lineHeight = v;
    }

    public final void setParagraphSpacing(float v) {
        if (this.paragraphSpacing == v) return;
        this.changedFlags |= 0x20;
        this.paragraphSpacing = v;
    }

    public final void setColor(long v) {
        long old = this.color;
        int m = gu0.j;
        // Equality of colors is decided by bq8.a rather than by ==, and bit 0x40 is set only when
        // it returns false; setBackground follows the same rule with bit 0x80.
        if (bq8.a(old, v)) return;
        this.changedFlags |= 0x40;
        this.color = v;
    }

    public final void setBackground(long v) {
        long old = this.background;
        int m = gu0.j;
        if (bq8.a(old, v)) return;
        this.changedFlags |= 0x80;
        this.background = v;
    }

    public final void setTextIndent(float v) {
        if (this.textIndent == v) return;
        this.changedFlags |= 0x100;
        this.textIndent = v;
    }

    public final void setShadowOffsetX(float v) {
        if (this.shadowOffsetX == v) return;
        this.changedFlags |= 0x200;
        this.shadowOffsetX = v;
    }

    public final void setShadowOffsetY(float v) {
        if (this.shadowOffsetY == v) return;
        this.changedFlags |= 0x400;
        this.shadowOffsetY = v;
    }

    public final void setShadowBlur(float v) {
        if (this.shadowBlur == v) return;
        this.changedFlags |= 0x800;
        this.shadowBlur = v;
    }

    public final void setFontFeatures(long v) {
        if (id8.a(this.fontFeatures, v)) return;
        this.changedFlags |= 0x1000;
        this.fontFeatures = v;
    }

    public final void setUnderline(boolean v) {
        if (this.underline == v) return;
        this.changedFlags |= 0x4000;
        this.underline = v;
    }

    public final void setFontFamily(k17 v) {
        if (Checks.d(this.fontFamily, v)) return;
        this.changedFlags |= 0x2000;
        this.fontFamily = v;
    }

    public final void setShadow(t40 v) {
        if (Checks.d(this.shadow, v)) return;
        this.changedFlags |= 0x20000;
        this.shadow = v;
    }

    public final void setMaxLines(int v) {
        if (this.maxLines == v) return;
        // maxLines uses 0x8000 and shadow uses 0x20000, so no setter here sets bit 0x10000.
        this.changedFlags |= 0x8000;
        this.maxLines = v;
    }
}
