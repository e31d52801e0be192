/* Renderers whose audio sink comes from the given factory (context, float output, playback params). */
package obfuscated.welmetro;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.audio.AudioSink;

import kotlin.jvm.functions.Function3;

/**
 * Builds ExoPlayer's default renderers with a custom audio sink: buildAudioSink passes the context
 * and both output flags to sinkFactory.
 */
public final class BoostedRenderersFactory extends DefaultRenderersFactory {
    public final Function3 sinkFactory;

    public BoostedRenderersFactory(Context context, Function3 sinkFactory) {
        super(context);
        this.sinkFactory = sinkFactory;
    }

    @Override
    protected AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        // The result is cast, so sinkFactory must return an AudioSink or a ClassCastException is
        // thrown here.
        return (AudioSink) sinkFactory.invoke(context, enableFloatOutput, enableAudioTrackPlaybackParams);
    }
}
