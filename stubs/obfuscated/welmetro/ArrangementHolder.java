/* Stand-in: androidx.compose.foundation.layout.Arrangement (Top) under the full guide's name; the same object as yt.c. */
package obfuscated.welmetro;

public final class ArrangementHolder {
    public static final Object Top = yt.c;

    private ArrangementHolder() {
    }
}
