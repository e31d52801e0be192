/* Stand-in: androidx.compose.ui.Modifier.Companion under the readable name; the same empty modifier type as sj4. */
package obfuscated.welmetro;

public final class EmptyModifier extends sj4 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
