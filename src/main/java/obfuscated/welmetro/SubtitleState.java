/* The subtitles that a subtitle picker lists. */
package obfuscated.welmetro;

import java.util.List;

public final class SubtitleState {
    public final List items;

    public SubtitleState(List items) {
        this.items = items;
    }
}
