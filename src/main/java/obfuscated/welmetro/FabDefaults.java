/*
 * Material-style defaults for floating action buttons: a container color and shapes read from
 * theme tokens, plus elevation specs whose unset values are filled from a bitmask. The composer
 * and int arguments are accepted, but every token lookup passes the fixed value 6.
 */
package obfuscated.welmetro;

/**
 * Defaults for floating action buttons.
 */
public final class FabDefaults {

    public static final FabDefaults INSTANCE = new FabDefaults();

    public final long getContainerColor(Composer composer, int i) {
        return ColorSchemeTokens.getValue(ColorRole.PrimaryContainer, composer, 6);
    }

    public final Shape getExtendedFabShape(Composer composer, int i) {
        return ShapeTokensHolder.getValue(ShapeToken.CornerLarge, composer, 6);
    }

    public final Shape getLargeShape(Composer composer, int i) {
        return ShapeTokensHolder.getValue(ShapeToken.CornerExtraLarge, composer, 6);
    }

    /**
     * Same CornerLarge token as getExtendedFabShape, so the regular and extended shapes are the
     * same.
     */
    public final Shape getShape(Composer composer, int i) {
        return ShapeTokensHolder.getValue(ShapeToken.CornerLarge, composer, 6);
    }

    public final Shape getSmallShape(Composer composer, int i) {
        return ShapeTokensHolder.getValue(ShapeToken.CornerMedium, composer, 6);
    }

    /**
     * Each set bit of i2 replaces one argument with a default: 1 for f, 2 for f2, 4 for f3 (each
     * 1.0) and 8 for f4 (3.0). Example: i2 = 9 gives ElevationSpec(1.0, f2, f3, 3.0).
     */
    public final ElevationSpec loweredElevation_xZ9_QkE(float f, float f2, float f3, float f4, Composer composer, int i, int i2) {
        float f5;
        float f6;
        if ((i2 & 1) != 0) {
            f = 1.0f;
        }
        if ((i2 & 2) != 0) {
            f5 = f;
            f2 = 1.0f;
        } else {
            f5 = f;
        }
        if ((i2 & 4) != 0) {
            f3 = 1.0f;
        }
        f6 = (i2 & 8) != 0 ? 3.0f : f4;
        return new ElevationSpec(f5, f2, f3, f6);
    }

    /**
     * Same bitmask scheme with defaults 6.0, 6.0, 6.0 and 8.0; i2 = 15 gives ElevationSpec(6.0,
     * 6.0, 6.0, 8.0) whatever values were passed.
     */
    public final ElevationSpec elevation_xZ9_QkE(float f, float f2, float f3, float f4, Composer composer, int i, int i2) {
        if ((i2 & 1) != 0) {
            f = 6.0f;
        }
        if ((i2 & 2) != 0) {
            f2 = 6.0f;
        }
        if ((i2 & 4) != 0) {
            f3 = 6.0f;
        }
        if ((i2 & 8) != 0) {
            f4 = 8.0f;
        }
        return new ElevationSpec(f, f2, f3, f4);
    }
}
