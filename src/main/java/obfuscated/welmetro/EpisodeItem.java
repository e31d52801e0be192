/*
 * One episode of a torrent that the player steps through and its episodes sheet lists: the torrent
 * file and what its name tells (season, episode, title).
 */
package obfuscated.welmetro;

import obfuscated.welmetro.torrent.EpisodeInfo;

public final class EpisodeItem {
    public final TorrentFile file;
    public final EpisodeInfo info;
    /** This episode's file is the one playing (EpisodeNav steps from it). */
    public final boolean playing;

    public EpisodeItem(TorrentFile file, EpisodeInfo info) {
        this(file, info, false);
    }

    public EpisodeItem(TorrentFile file, EpisodeInfo info, boolean playing) {
        this.file = file;
        this.info = info;
        this.playing = playing;
    }
}
