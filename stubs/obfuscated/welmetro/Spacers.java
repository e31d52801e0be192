/* Stand-in: androidx.compose.foundation.layout.SpacerKt (Spacer) under the preset chip's name; hands on to SpacerKt. */
package obfuscated.welmetro;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Object modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
