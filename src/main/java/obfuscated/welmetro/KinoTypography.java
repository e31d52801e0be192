/* The details page's type: its font family and the text styles of its title lines. */
package obfuscated.welmetro;

public final class KinoTypography {
    public static final FontFamilyRef base = new FontFamilyRef("sans-serif");

    private KinoTypography() {
    }

    /** A style of the given size (sp, packed) and weight. */
    public static TextStyleSpec style(long fontSize, Integer fontWeight, long letterSpacing, int defaults) {
        return new TextStyle(Float.intBitsToFloat((int) fontSize), 0.0F, fontWeight);
    }
}
