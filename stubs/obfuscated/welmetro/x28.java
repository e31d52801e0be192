/* Stand-in: androidx.compose.material3.TopAppBarColors under its minified name. */
package obfuscated.welmetro;

public final class x28 {
    public final long containerColor;

    x28(long containerColor) {
        this.containerColor = containerColor;
    }
}
