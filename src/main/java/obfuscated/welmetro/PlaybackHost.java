package obfuscated.welmetro;

import obfuscated.welmetro.compose.MediaSourceAdapter;
import obfuscated.welmetro.compose.PlayerState;
import obfuscated.welmetro.compose.RendererSet;

/**
 * Exposes the player state, renderers, media source, and whether the host is active.
 */
public interface PlaybackHost {
    PlayerState getState();

    RendererSet getRenderer();

    MediaSourceAdapter getSource();

    boolean isActive();

}
