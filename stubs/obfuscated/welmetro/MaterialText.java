/* Stand-in: androidx.compose.material3.TextKt under the name the torrent composables use; the same calls as TextUtils. */
package obfuscated.welmetro;

public final class MaterialText extends TextUtils {
    private MaterialText() {
    }
}
