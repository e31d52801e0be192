/* Stand-in: androidx.compose.ui.unit.TextUnitType.equals-impl (same) under the name the parcel writer calls. */
package obfuscated.welmetro;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean same(long type, long other) {
        return type == other;
    }
}
