/* Stand-in: androidx.compose.foundation.layout.Arrangement under the name the nav rail uses for its rows. */
package obfuscated.welmetro;

public final class RowArrangement {
    public static final HorizontalArrangement Start = Arrangement.Start;

    private RowArrangement() {
    }
}
