/* Stand-in: androidx.compose.ui.Modifier.Node under its minified name (the Compose stand-in keeps no node chain). */
package obfuscated.welmetro;

public abstract class uj4 {
}
