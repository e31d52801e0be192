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
    public static obfuscated.welmetro.Modifier2 e(obfuscated.welmetro.vj4 modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? a : new FillElement(1, fraction));
    }

    /** size(size) */
    public static obfuscated.welmetro.Modifier2 m(obfuscated.welmetro.Modifier modifier, float size) {
        // The library's SizeElement here also sets enforceIncoming, which this stub's element does
        // not carry.
        return modifier.then(new SizeElement(size, size, size, size));
    }

    /** size(width, height) */
    public static obfuscated.welmetro.Modifier2 n(obfuscated.welmetro.Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height));
    }

    /** width(width) */
    public static obfuscated.welmetro.Modifier2 q(obfuscated.welmetro.Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    /** widthIn(min, max); bit 1 of mask leaves min unset, bit 2 max. */
    public static obfuscated.welmetro.Modifier2 s(obfuscated.welmetro.Modifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, Float.NaN));
    }

    /** height(height) */
    public static obfuscated.welmetro.Modifier2 g(obfuscated.welmetro.Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** widthIn(min, max) */
    public static obfuscated.welmetro.Modifier r(obfuscated.welmetro.Modifier modifier, float min, float max) {
        return modifier.then(new SizeElement(min, Float.NaN, max, Float.NaN));
    }

    /** heightIn(min, max); bit 1 of mask leaves min unset, bit 2 max. */
    public static obfuscated.welmetro.Modifier2 i(obfuscated.welmetro.Modifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** fillMaxWidth(fraction) on any modifier. */
    public static obfuscated.welmetro.Modifier2 e(obfuscated.welmetro.Modifier modifier, float fraction) {
        // This makes a new element even for fraction 1, where the library reuses
        // FillWholeMaxWidth; equals makes the two match anyway.
        return modifier.then(new FillElement(1, fraction));
    }

    /** fillMaxHeight(fraction). */
    public static obfuscated.welmetro.Modifier2 c(obfuscated.welmetro.Modifier modifier, float fraction) {
        // Likewise, this makes a new element at fraction 1, where the library reuses
        // FillWholeMaxHeight.
        return modifier.then(new FillElement(0, fraction));
    }

    /** fillMaxWidth() of the companion modifier. */
    public static obfuscated.welmetro.Modifier2 f(obfuscated.welmetro.ModifierCompanion modifier) {
        return modifier.then(a);
    }

    /** fillMaxSize() of the companion modifier. */
    public static obfuscated.welmetro.Modifier2 d(obfuscated.welmetro.ModifierCompanion modifier) {
        return modifier.then(c);
    }

    /** fillMaxSize() */
    public static obfuscated.welmetro.Modifier2 d(obfuscated.welmetro.Modifier modifier) {
        return modifier.then(c);
    }
}
