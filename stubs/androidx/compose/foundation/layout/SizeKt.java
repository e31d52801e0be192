/* Stand-in: androidx.compose.foundation.layout.SizeKt under its own name (the player sheets'); hands on to d, its minified name. */
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static obfuscated.welmetro.Modifier2 fillMaxWidth(obfuscated.welmetro.Modifier modifier, float fraction) {
        return d.e(modifier, fraction);
    }

    /** width(width) */
    public static obfuscated.welmetro.Modifier2 q(obfuscated.welmetro.Modifier modifier, float width) {
        return d.q(modifier, width);
    }

    /** height(height) */
    public static obfuscated.welmetro.Modifier2 g(obfuscated.welmetro.Modifier modifier, float height) {
        return d.g(modifier, height);
    }

    /** heightIn(min, max); bit 1 of mask leaves min unset, bit 2 max. */
    public static obfuscated.welmetro.Modifier2 i(obfuscated.welmetro.Modifier modifier, float min, float max, int mask) {
        return d.i(modifier, min, max, mask);
    }
}
