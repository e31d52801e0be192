/*
 * Holds the context, settings client and scheduler for playback, plus a state that starts as
 * PlaybackStates.INITIAL with running false. It also owns two PowerHandler instances bound to this
 * manager, one built with true and one with false.
 */
package obfuscated.welmetro;

import android.content.Context;

public final class VideoPlaybackManager {
    public ImmutableSetBase state;
    public boolean running;
    public final Context context;
    public final Client settings;
    public final Scheduler scheduler;
    public final PowerHandler onHandler;
    public final PowerHandler offHandler;

    public VideoPlaybackManager(Context context, Client client, ViewBindingMaps viewBindingMaps) {
        int initMarker = ImmutableSetBase.INIT_MARKER;
        this.state = PlaybackStates.INITIAL;
        this.context = context;
        this.settings = client;
        this.scheduler = viewBindingMaps;
        this.onHandler = new PowerHandler(this, true);
        this.offHandler = new PowerHandler(this, false);
    }
}
