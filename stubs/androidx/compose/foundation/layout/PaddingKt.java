/* Stand-in: androidx.compose.foundation.layout.PaddingKt under its own name (the player sheets'); hands on to a, its minified name. */
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(horizontal, vertical) */
    public static obfuscated.welmetro.Modifier2 l(obfuscated.welmetro.Modifier modifier, float horizontal, float vertical) {
        return a.l(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 1 of mask leaves horizontal 0, bit 2 vertical. */
    public static obfuscated.welmetro.Modifier2 m(obfuscated.welmetro.Modifier modifier, float horizontal, float vertical, int mask) {
        return a.m(modifier, horizontal, vertical, mask);
    }
}
