/* Stand-in: androidx.compose.ui.unit.Dp's toString: "<value>.dp", or Dp.Unspecified for NaN. */
package obfuscated.welmetro;

public final class DpFormatter {
    private DpFormatter() {
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
