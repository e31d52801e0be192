/* Stand-in: androidx.compose.ui.Modifier under the name the Image restart lambda keeps. */
package obfuscated.welmetro;

public interface UiModifier extends Modifier3 {
}
