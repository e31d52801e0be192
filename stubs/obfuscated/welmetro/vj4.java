/* Stand-in: androidx.compose.ui.Modifier under its minified name. */
package obfuscated.welmetro;

public interface vj4 extends Modifier {
}
