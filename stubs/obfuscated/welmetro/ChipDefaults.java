/* Stand-in: androidx.compose.material3.FilterChipDefaults under the name EnumChipContent calls: the chip colours given, Unspecified (0) where left to the defaults. */
package obfuscated.welmetro;

public final class ChipDefaults {
    public static final ChipDefaults INSTANCE = new ChipDefaults();

    private ChipDefaults() {
    }

    /** SelectableChipColors: container, label, icons, disabled and selected colours in the order given. */
    public static final class SelectableChipColors {
        public final long[] colors;

        SelectableChipColors(long[] colors) {
            this.colors = colors;
        }
    }

    public SelectableChipColors filterChipColors_XqyqHi0(long containerColor, long labelColor, long iconColor,
            long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconColor,
            long disabledTrailingIconColor, long selectedContainerColor, long disabledSelectedContainerColor,
            long selectedLabelColor, long selectedLeadingIconColor, long selectedTrailingIconColor,
            Composer composer, int changed, int changed1, int defaults) {
        return new SelectableChipColors(new long[] {containerColor, labelColor, iconColor, disabledContainerColor,
                disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor,
                disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor});
    }

    /** The preset chip's label style (its default): material3 labelLarge, 14/20 sp, medium weight. */
    public static final ColorPair textStyle = new TextStyle(14f, 20f, 500);
}
