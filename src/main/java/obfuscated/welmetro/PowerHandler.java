/* One of VideoPlaybackManager's two on/off handlers: the manager it belongs to and whether it turns on. */
package obfuscated.welmetro;

public final class PowerHandler {
    public final VideoPlaybackManager manager;
    public final boolean on;

    public PowerHandler(VideoPlaybackManager manager, boolean on) {
        this.manager = manager;
        this.on = on;
    }
}
