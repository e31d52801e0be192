/* Stand-in: androidx.compose.material3.tokens.TypographyTokens, the baseline type scale as one Typography. */
package obfuscated.welmetro;

public final class TypeTokens {
    public static final Typography DEFAULT = new Typography();

    private TypeTokens() {
    }
}
