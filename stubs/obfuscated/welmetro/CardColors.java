/* Stand-in: androidx.compose.material3.CardColors under its readable name; CardDefaults' (ke0) colors are ones. */
package obfuscated.welmetro;

public class CardColors {
}
