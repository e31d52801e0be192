/* Stand-in: androidx.compose.material3.CardDefaults under its minified name (a = INSTANCE). */
package obfuscated.welmetro;

/**
 * Keeps only the container colour; Material 3's CardColors also holds content and disabled
 * colours.
 */
public final class ke0 {
    public static final ke0 a = new ke0();

    private ke0() {
    }

    public CardColors cardColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, c61 composer, int changed, int defaults) {
        return new CardColors(containerColor);
    }

    /** Stand-in: androidx.compose.material3.CardColors. */
    public static final class CardColors extends obfuscated.welmetro.CardColors {
        public final long containerColor;

        CardColors(long containerColor) {
            this.containerColor = containerColor;
        }
    }

    /** outlinedCardColors(containerColor, ...): the outlined card's colours. */
    public CardColors outlinedCardColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, c61 composer, int changed, int defaults) {
        return new CardColors(containerColor);
    }
}
