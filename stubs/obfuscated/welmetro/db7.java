/* Stand-in: androidx.compose.foundation.layout.SpacerKt under its minified name; hands on to SpacerKt. */
package obfuscated.welmetro;

public final class db7 {
    private db7() {
    }

    public static void Spacer(vj4 modifier, c61 composer, int changed) {
        SpacerKt.Spacer(modifier, (Composer) composer, changed);
    }
}
