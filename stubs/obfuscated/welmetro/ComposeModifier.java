/* Stand-in: androidx.compose.ui.Modifier under the readable name of the composable bodies. */
package obfuscated.welmetro;

public interface ComposeModifier extends Modifier3, ItemState {
}
