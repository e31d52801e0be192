/* The player engine calls the player screen makes; Media3PlayerWrapper implements them over PlayerEngineCore. */
package obfuscated.welmetro;

import java.util.List;
import java.util.Map;

/**
 * Implementers also carry every PlaybackFacade member; this interface adds source loading, tracks,
 * headers, output settings and lifecycle calls.
 */
public interface PlayerEngine extends PlaybackFacade {
    void release();

    /**
     * The prepare and load calls all take the start position first, then the source string, then a
     * title.
     */
    void prepareStream(long startPositionMs, String url, String startTitle);

    void prepareLocalUri(long startPositionMs, String uri, String startTitle);

    /**
     * Only this variant takes forceDirectUrl.
     */
    void prepareStreamingUri(long startPositionMs, String uri, String startTitle, boolean forceDirectUrl);

    void loadSource(long startPositionMs, String uri, String startTitle);

    void setSubtitles(String uri, List tracks);

    void setMetadata(String title, String posterUrl);

    void setHeaders(String uri, Map headers);

    void setVideoQuality(QualityPreset quality);

    void setResizeMode(ScaleMode mode);

    void setVolume(float volume);

    void setMuted(boolean muted);

    void stop();

    void reset();
}
