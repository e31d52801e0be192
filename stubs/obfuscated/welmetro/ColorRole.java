/* Stand-in: androidx.compose.material3.tokens.ColorSchemeKeyTokens (the colour roles a token names). */
package obfuscated.welmetro;

public enum ColorRole {
    PrimaryContainer
}
