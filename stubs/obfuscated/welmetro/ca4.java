/* Stand-in: androidx.compose.ui.layout.MeasurePolicy under its minified name. */
package obfuscated.welmetro;

public interface ca4 extends MeasurePolicy {
}
