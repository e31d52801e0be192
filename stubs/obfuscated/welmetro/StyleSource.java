/* Stand-in: androidx.compose.ui.unit.LayoutDirection under a readable name; the enum wn3 implements it. */
package obfuscated.welmetro;

public interface StyleSource {
}
