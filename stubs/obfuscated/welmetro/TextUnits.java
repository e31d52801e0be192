/* Stand-in: androidx.compose.ui.unit.TextUnitKt.getSp under the detail screen's name. */
package obfuscated.welmetro;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return ResultKt.sp(value);
    }
}
