/* Stand-in: androidx.compose.runtime.DisposableEffectScope, the receiver of a DisposableEffect block. */
package obfuscated.welmetro;

public class SettingsOwner {
    SettingsOwner() {
    }
}
