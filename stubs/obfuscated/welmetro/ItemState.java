/* Stand-in: androidx.compose.ui.Modifier under the name ItemComposables.Item gives its modifier; ComposeModifier (so every concrete modifier) is one. */
package obfuscated.welmetro;

public interface ItemState extends Modifier {
}
