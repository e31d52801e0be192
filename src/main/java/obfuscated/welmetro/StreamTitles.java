/*
 * The title of the stream playing through TorrServer (current: the player screen shows it in place of
 * the content's title) and the label the screen keeps for the stream while it shows (TitleEffect).
 */
package obfuscated.welmetro;

public final class StreamTitles {
    public static final StateCell current = new StateCell(null);
    public static final StateCell label = new StateCell(null);

    private StreamTitles() {
    }
}
