/* Stand-in: androidx.compose.material3.CardDefaults under its readable name; the same runtime type as ke0. */
package obfuscated.welmetro;

public final class CardDefaults {
    public static final ke0 INSTANCE = ke0.a;

    private CardDefaults() {
    }
}
