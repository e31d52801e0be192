/* Stand-in: androidx.compose.foundation.layout.Arrangement.Start (a row's default arrangement) under the preset chip's name. */
package obfuscated.welmetro;

public final class RowScopes {
    public static final HorizontalArrangement instance = Arrangement.Start;

    private RowScopes() {
    }
}
