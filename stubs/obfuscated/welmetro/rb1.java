/* Stand-in: androidx.compose.foundation.layout.ColumnScope under its minified name (a context menu's column). */
package obfuscated.welmetro;

public interface rb1 extends ColumnScope {
}
