/* Stand-in: androidx.compose.material3.SnackbarHostState under the player screen's name; the same class as e87. */
package obfuscated.welmetro;

public class SnackbarState extends e87 {
}
