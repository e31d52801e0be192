/*
 * Forwards to the player's audio sink and records, for the statistics panel, what audio it was
 * last configured with: currentReport, shared by all instances.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.ForwardingAudioSink;

public final class AudioSinkWrapper extends ForwardingAudioSink {
    public static volatile String currentReport = "";
    public final Context context;

    public AudioSinkWrapper(Context context, AudioSink sink) {
        super(sink);
        this.context = context;
    }

    @Override
    public void configure(Format inputFormat, int specifiedBufferSize, int[] outputChannels)
            throws AudioSink.ConfigurationException {
        super.configure(inputFormat, specifiedBufferSize, outputChannels);
        String output = MimeTypes.AUDIO_RAW.equals(inputFormat.sampleMimeType) ? "PCM" : "passthrough";
        currentReport = inputFormat.sampleMimeType + " " + inputFormat.sampleRate + " Hz " + inputFormat.channelCount + " ch " + output;
    }

    @Override
    public void reset() {
        super.reset();
        currentReport = "";
    }
}
