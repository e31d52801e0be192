/* Stand-in: androidx.compose.material3.Shapes (the theme's shape set) under the name the theme holder uses. */
package obfuscated.welmetro;

public class Shapes {
}
