/* Stand-in: androidx.compose.ui.Modifier under the readable name the TV settings screen uses; ComposeModifier (so every concrete modifier) is one. */
package obfuscated.welmetro;

public interface Modifier3 extends vj4 {
}
