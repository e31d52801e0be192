/*
 * How the player screen plays its content (PlayerScreenState.mode): the player settings and the chosen
 * tracks, whether the content is a torrent, whether it resumes from a saved position and whether a
 * torrent is being streamed now.
 */
package obfuscated.welmetro;

public final class PlaybackMode {
    public final PlayerSettings settings;
    public final TrackSelection tracks;
    public final boolean isTorrent;
    public final boolean resume;
    public final boolean torrentActive;

    public PlaybackMode(PlayerSettings settings, TrackSelection tracks, boolean isTorrent, boolean resume,
            boolean torrentActive) {
        this.settings = settings;
        this.tracks = tracks;
        this.isTorrent = isTorrent;
        this.resume = resume;
        this.torrentActive = torrentActive;
    }
}
