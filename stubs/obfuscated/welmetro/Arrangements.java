/* Stand-in: androidx.compose.foundation.layout.Arrangement (Top, Start) under this name and its member names. */
package obfuscated.welmetro;

public final class Arrangements {
    public static final VerticalArrangement top = Arrangement.Top;
    public static final HorizontalArrangement start = Arrangement.Start;
    public static final obfuscated.welmetro.layout.Arrangement columnDefault = (obfuscated.welmetro.layout.Arrangement) Arrangement.Top;
    public static final HorizontalArrangement rowDefault = Arrangement.Start;

    private Arrangements() {
    }

    /** Arrangement.Start under the playback info dialog's name. */
    public static final HorizontalArrangement rowArrangement = Arrangement.Start;

    /** Arrangement.Top under the torrent screen's name. */
    public static final VerticalArrangement TOP = top;

    /** Arrangement.SpaceBetween and Arrangement.Start under the player bars' names. */
    public static final HorizontalArrangement spaceBetween = Arrangement.SpaceBetween;
    public static final HorizontalArrangement START = start;
}
