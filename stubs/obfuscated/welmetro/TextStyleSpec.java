/* Stand-in: androidx.compose.ui.text.TextStyle under the details page's name; TextStyle is one. */
package obfuscated.welmetro;

public interface TextStyleSpec {
}
