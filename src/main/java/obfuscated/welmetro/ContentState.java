/*
 * The player screen's content state (PlayerScreenState.content): its source, the controls state, its
 * titles, what it is as media (its episode), the episodes of its torrent, its description, and the
 * loading flag a second flow sets on it (StateUpdateContinuation). copy$default is the data class's
 * copy whose mask keeps every field but the flag.
 */
package obfuscated.welmetro;

import java.util.List;

public final class ContentState {
    public final SourceState source;
    public final PlayerMenuState controls;
    public final Titles titles;
    public final Media media;
    public final List episodes;
    public final String description;
    public final boolean loading;

    public ContentState(SourceState source, PlayerMenuState controls, Titles titles, Media media, List episodes,
            String description, boolean loading) {
        this.source = source;
        this.controls = controls;
        this.titles = titles;
        this.media = media;
        this.episodes = episodes;
        this.description = description;
        this.loading = loading;
    }

    public static ContentState copy$default(ContentState state, Object source, Object controls, Object titles, Object media, boolean loading, int mask) {
        return new ContentState(state.source, state.controls, state.titles, state.media, state.episodes,
                state.description, loading);
    }

    /** The content's title and the line under it (the series' name, a channel's programme). */
    public static final class Titles {
        public final String title;
        public final String secondary;

        public Titles(String title, String secondary) {
            this.title = title;
            this.secondary = secondary;
        }
    }

    /** The content as media: its season and episode numbers when it is an episode. */
    public static final class Media {
        public final Integer seasonNumber;
        public final Integer episodeNumber;

        public Media(Integer seasonNumber, Integer episodeNumber) {
            this.seasonNumber = seasonNumber;
            this.episodeNumber = episodeNumber;
        }

        public boolean isEpisodic() {
            return episodeNumber != null;
        }
    }
}
