/* Stand-in: androidx.compose.material3.tokens.ElevationTokens; level is Level0 (0 dp), the tonal elevation a theme starts from. */
package obfuscated.welmetro;

public final class ElevationTokens {
    public static final int level = 0;

    private ElevationTokens() {
    }
}
