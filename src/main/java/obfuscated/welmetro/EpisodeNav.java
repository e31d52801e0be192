/*
 * Steps through a torrent's episodes from the one playing: the next and previous playable episode
 * (null at either end, or while none plays), and the buffering overlay's figures from the progress.
 */
package obfuscated.welmetro;

import java.util.List;

import obfuscated.welmetro.player.ProgressState;

public final class EpisodeNav {
    private EpisodeNav() {
    }

    public static EpisodeItem nextEpisode(List episodes) {
        return step(episodes, 1);
    }

    public static EpisodeItem previousEpisode(List episodes) {
        return step(episodes, -1);
    }

    private static EpisodeItem step(List episodes, int direction) {
        int playing = -1;
        for (int i = 0; i < episodes.size(); i++) {
            if (((EpisodeItem) episodes.get(i)).playing) {
                playing = i;
                break;
            }
        }
        if (playing < 0) {
            return null;
        }
        for (int i = playing + direction; i >= 0 && i < episodes.size(); i += direction) {
            EpisodeItem episode = (EpisodeItem) episodes.get(i);
            if (episode.info.playable) {
                return episode;
            }
        }
        return null;
    }

    public static BufferingProgress toBufferingProgress(ProgressState progress) {
        int percent = progress.duration > 0L
                ? (int) Math.max(0L, Math.min(100L, progress.buffered * 100L / progress.duration)) : 0;
        return new BufferingProgress(percent, Math.max(0L, progress.buffered - progress.position));
    }
}
