/* One section of the player settings list (ActionBlock kind 5): its heading and its rows. */
package obfuscated.welmetro;

import java.util.List;

public final class PlayerSectionSpec {
    public final Section section;
    public final List items;

    public PlayerSectionSpec(Section section, List items) {
        this.section = section;
        this.items = items;
    }

    public enum Section {
        PLAYBACK,
        AUDIO,
        VIDEO
    }
}
