/* Stand-in: androidx.compose.foundation.layout.SpacerKt under another name; hands on to SpacerKt. */
package obfuscated.welmetro;

public final class SpacerHolder {
    private SpacerHolder() {
    }

    public static void Spacer(Object modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
