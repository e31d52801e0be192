/* Stand-in: androidx.compose.ui.Modifier under the name the material3 Icon restart lambda keeps its modifier. */
package obfuscated.welmetro;

public interface ComposeEntryCallback extends Modifier {
}
