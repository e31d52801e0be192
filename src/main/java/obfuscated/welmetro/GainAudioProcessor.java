/*
 * Multiplies 16-bit or float PCM samples by gain * scale (the volume boost), clipping at full
 * scale. At a product of 1 the samples pass unchanged.
 */
package obfuscated.welmetro;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;

import java.nio.ByteBuffer;

public final class GainAudioProcessor extends BaseAudioProcessor {
    /**
     * gain and scale are read once per buffer into factor, so a change takes effect from the next
     * queued buffer.
     */
    public volatile float gain = 1.0F;
    public volatile float scale = 1.0F;
    public int channelMode;

    @Override
    protected AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat)
            throws AudioProcessor.UnhandledAudioFormatException {
        // Only 16-bit and float PCM get through; any other encoding is reported as unhandled, so
        // queueInput never sees it.
        if (inputAudioFormat.encoding != C.ENCODING_PCM_16BIT && inputAudioFormat.encoding != C.ENCODING_PCM_FLOAT) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }
        // The output format equals the input because only sample values change, not sample size or
        // layout.
        return inputAudioFormat;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int remaining = inputBuffer.remaining();
        // An empty buffer leaves the current output untouched.
        if (remaining == 0) {
            return;
        }
        // The output is the same size as the input, as each sample keeps its width.
        ByteBuffer output = replaceOutputBuffer(remaining);
        float factor = gain * scale;
        // A product of exactly 1 is copied byte for byte, skipping rounding and clipping.
        if (factor == 1.0F) {
            output.put(inputBuffer);
        } else if (inputAudioFormat.encoding == C.ENCODING_PCM_FLOAT) {
            // Trailing bytes that do not fill a whole sample stay unread in the input.
            while (inputBuffer.remaining() >= 4) {
                float sample = inputBuffer.getFloat() * factor;
                output.putFloat(Math.max(-1.0F, Math.min(1.0F, sample)));
            }
        } else {
            while (inputBuffer.remaining() >= 2) {
                // Example: 20000 at a factor of 2 rounds to 40000 and clips to 32767; -20000 clips
                // to -32768.
                int sample = Math.round(inputBuffer.getShort() * factor);
                output.putShort((short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, sample)));
            }
        }
        // flip makes the written samples readable as the processor's output.
        output.flip();
    }
}
