/* Stand-in: androidx.compose.material3.TextKt under the name SettingsScreens uses; the same calls as TextUtils. */
package obfuscated.welmetro;

public final class TextComponents extends TextUtils {
    private TextComponents() {
    }
}
