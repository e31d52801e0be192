package obfuscated.welmetro;

/**
 * Exposes the player state, renderers, media source, and whether the host is active.
 */
public interface PlaybackHost {
    PlayerState getState();

    RendererSet getRenderer();

    MediaSourceAdapter getSource();

    boolean isActive();

}
