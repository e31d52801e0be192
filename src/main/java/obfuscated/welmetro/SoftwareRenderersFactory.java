/* Renderers for the native output mode; audio goes through the controller's boosted sink chain. */
package obfuscated.welmetro;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.audio.AudioSink;

public final class SoftwareRenderersFactory extends DefaultRenderersFactory {
    public final PlayerController controller;

    /**
     * The context goes to DefaultRenderersFactory; the controller is kept so it can build the
     * audio sink.
     */
    public SoftwareRenderersFactory(PlayerController controller, Context context) {
        super(context);
        this.controller = controller;
    }

    @Override
    protected AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        // Every audio renderer this factory builds takes its sink from the controller, which
        // receives the float-output and playback-params flags unchanged.
        return controller.boostedAudioSink(context, enableFloatOutput, enableAudioTrackPlaybackParams);
    }
}
