/* Stand-in: androidx.compose.material3.MaterialTheme under the name the torrent screen's scaffold reads its colors by. */
package obfuscated.welmetro;

public final class MaterialThemes {
    public static final MaterialTheme INSTANCE = MaterialTheme.INSTANCE;

    private MaterialThemes() {
    }
}
