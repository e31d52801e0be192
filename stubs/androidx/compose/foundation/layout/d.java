/* Stand-in: androidx.compose.foundation.layout.SizeKt under its minified name (c = fillMaxSize(), e = fillMaxWidth). */
package androidx.compose.foundation.layout;

public final class d {
    /** FillWholeMaxWidth */
    public static final FillElement a = new FillElement(1, 1.0f);
    /** FillWholeMaxHeight */
    public static final FillElement b = new FillElement(0, 1.0f);
    /** FillWholeMaxSize */
    public static final FillElement c = new FillElement(2, 1.0f);

    private d() {
    }

    /** fillMaxWidth(fraction) */
    public static obfuscated.welmetro.vj4 e(obfuscated.welmetro.vj4 modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? a : new FillElement(1, fraction));
    }
}
