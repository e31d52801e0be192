/* Stand-in: androidx.compose.ui.unit.LayoutDirection under its minified name. */
package obfuscated.welmetro;

public enum wn3 implements StyleSource {
    Ltr,
    Rtl
}
