/*
 * The live-TV channel list's stats ("live_stats" section): how many channels the active playlist
 * has, how many of them the list shows, and in how many groups.
 */
package obfuscated.welmetro;

public final class FilePickerState {
    public final int total;
    public final int shown;
    public final int groups;

    public FilePickerState(int total, int shown, int groups) {
        this.total = total;
        this.shown = shown;
        this.groups = groups;
    }

    /** The section's text, e.g. "3 channels · 2 shown · 2 groups". */
    static Object render(FilePickerState stats, Composer composer) {
        String text = ChannelsCountText.channelsCountLabel(stats.total, composer, 0) + " · " + stats.shown + " shown · "
                + stats.groups + " groups";
        sx7.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                (c61) composer, 0, 0, 0);
        return cr8.a;
    }
}
