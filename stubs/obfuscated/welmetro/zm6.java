/* Stand-in: androidx.compose.foundation.layout.RowScope under its minified name (a button's content scope). */
package obfuscated.welmetro;

public interface zm6 extends RowScope {
}
