/*
 * State of the live TV mini guide: whether it shows, the typed search text, the channel rows, the
 * focused row's index and the focused channel's programme detail (null while there is none).
 */
package obfuscated.welmetro;

import java.util.List;

public final class MiniGuideState {
    public final boolean visible;
    public final String query;
    public final List<MiniGuideRow> channels;
    public final int focusedIndex;
    public final MiniGuideDetail focusedDetail;

    public MiniGuideState(boolean visible, String query, List<MiniGuideRow> channels, int focusedIndex,
            MiniGuideDetail focusedDetail) {
        this.visible = visible;
        this.query = query;
        this.channels = channels;
        this.focusedIndex = focusedIndex;
        this.focusedDetail = focusedDetail;
    }
}
