/* Stand-in: androidx.compose.material3.ShapesKt's ShapeKeyTokens.value: the token's rounded shape (the theme stand-in keeps material3's default Shapes). */
package obfuscated.welmetro;

public final class ShapeTokensHolder {
    private ShapeTokensHolder() {
    }

    public static Shape getValue(ShapeToken token, Composer composer, int changed) {
        return new CornerRadius(token.cornerDp);
    }
}
