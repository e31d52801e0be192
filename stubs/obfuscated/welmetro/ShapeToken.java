/* Stand-in: androidx.compose.material3.tokens.ShapeKeyTokens, with the corner size material3's default Shapes give each. */
package obfuscated.welmetro;

public enum ShapeToken {
    CornerMedium(12f),
    CornerLarge(16f),
    CornerExtraLarge(28f);

    public final float cornerDp;

    ShapeToken(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}
