/*
 * Colours of the TV screens (packed ARGB as Compose colour longs) and the card brushes: text in
 * three emphasis levels, the accent and danger colours, the card fill, gradient and border, the
 * chip selection, and the shadow colours of focused cards.
 */
package obfuscated.welmetro;

import java.util.Arrays;

public final class TvColors {
    public static final long textPrimary = 0xFFF5F7FAL;
    public static final long textSecondary = 0xFFB8C1CCL;
    public static final long textMuted = 0xFF8A94A3L;
    public static final long accent = 0xFF4FC3F7L;
    public static final long danger = 0xFFEF5350L;
    public static final long cardColor = 0xFF1B2029L;
    public static final long border = 0x1FFFFFFFL;
    public static final long selectedBackground = 0xFF4FC3F7L;
    public static final long shadowAmbient = 0x66000000L;
    public static final long shadowSpot = 0x99000000L;
    /** Vertical card gradient, lighter at the top. */
    public static final ox3 cardBrush = new ox3(Arrays.asList(0xFF232A35L, 0xFF181D25L), null, 0L, 0L);
    /** Card border gradient. */
    public static final ox3 borderBrush = new ox3(Arrays.asList(0x33FFFFFFL, 0x0DFFFFFFL), null, 0L, 0L);

    private TvColors() {
    }
}
