/* Stand-in: androidx.compose.foundation.layout.PaddingKt.padding$default(horizontal) under the detail screen's name. */
package obfuscated.welmetro;

public final class Paddings {
    private Paddings() {
    }

    /** padding(horizontal = value); mask bit 2 leaves the vertical padding at 0. */
    public static Modifier3 padded(Modifier modifier, float horizontal, int mask) {
        return androidx.compose.foundation.layout.a.m(modifier, horizontal, 0.0F, mask);
    }
}
