/* Stand-in: androidx.compose.ui.Alignment.Horizontal under its minified name; a is align(size, space, layoutDirection). */
package obfuscated.welmetro;

public interface jb extends HorizontalAlignment {
    int a(int size, int space, wn3 layoutDirection);
}
