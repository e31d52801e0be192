/* Stand-in: androidx.compose.foundation.layout.Arrangement (Top, Start) under this name. */
package obfuscated.welmetro;

public final class Arrangements {
    public static final VerticalArrangement top = Arrangement.Top;
    public static final HorizontalArrangement start = Arrangement.Start;

    private Arrangements() {
    }
}
