/* What the player asks of the media disk cache (PlaybackController, "CacheManager"): preload a URL and cancel it. */
package obfuscated.welmetro;

public interface PlaybackControl {
    void cancelPreload();

    void preload(String url);
}
