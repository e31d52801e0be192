/* Stand-in: androidx.compose.foundation.layout.ColumnScope under its minified name. */
package obfuscated.welmetro;

public interface hv0 extends ColumnScope {
}
