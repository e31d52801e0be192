/* Stand-in: androidx.compose.ui.geometry.SizeKt under the minified name m76 that VuMeterKt gives it (m76 in the main package is kotlinx's SupervisorKt): a is Size(width, height), packed as m53.b packs two floats. */
package obfuscated.welmetro.compose;

public final class m76 {
    private m76() {
    }

    public static long a(float width, float height) {
        return obfuscated.welmetro.m53.b(width, height);
    }
}
