/*
 * Upmixes 16-bit PCM mono or stereo input into six interleaved 16-bit channels as a Media3 audio
 * processor. onConfigure picks the output format from the layout requested at that moment. onFlush
 * derives the clamped channel count and sample rate, then resets every filter and the delay line.
 * queueInput turns each frame into floats, mixes front, center, filtered surround and delayed
 * bass-band channels, and writes clamped shorts. targetAngle, gain and channelLayout are volatile,
 * so they can be set from another thread; a new angle takes effect at the start of the next
 * queueInput call.
 */
package obfuscated.welmetro;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class VirtualSurroundProcessor extends BaseAudioProcessor {

    /**
     * The mid signal runs through these two filters in series to make the surround channel;
     * applyAngle reconfigures and clears both.
     */
    public final BiquadFilter leftFilter = new BiquadFilter();
    public final BiquadFilter rightFilter = new BiquadFilter();
    /**
     * These filter the delayed difference signal into the last two output channels, and the right
     * one's output is negated.
     */
    public final BiquadFilter lfeLeftFilter = new BiquadFilter();
    public final BiquadFilter lfeRightFilter = new BiquadFilter();

    /**
     * Ring buffer that delays the difference signal by about 15 ms. It starts at length 1 so
     * indexing works before the first onFlush.
     */
    public float[] delayBuffer = new float[1];
    public int delayIndex;

    /**
     * Passed as the second configure argument of both surround filters; queueInput compares it
     * with appliedAngle and reconfigures when they differ.
     */
    public volatile int targetAngle = 100;
    public int appliedAngle;
    // in dB
    public volatile int gain;
    /**
     * onConfigure copies this into activeLayout, so a change takes effect only on the next
     * configuration.
     */
    public volatile ChannelLayout channelLayout;
    public ChannelLayout activeLayout = ChannelLayout.STEREO;

    public int channelCount = 2;
    public int sampleRate = 44100;

    public VirtualSurroundProcessor(ChannelLayout initialLayout) {
        super();
        this.channelLayout = initialLayout;
    }

    /**
     * Rebuilds both surround filters at the current sampleRate and zeroes their z1/z2 history, so
     * samples shaped by the old settings do not leak into new output. Recording appliedAngle stops
     * queueInput from redoing this on every buffer.
     */
    public final void applyAngle(int angle) {
        this.leftFilter.configure(3, angle, this.sampleRate, 0.0d, 0.707d);
        this.rightFilter.configure(3, angle, this.sampleRate, 0.0d, 0.707d);
        this.leftFilter.z1 = 0.0d;
        this.leftFilter.z2 = 0.0d;
        this.rightFilter.z1 = 0.0d;
        this.rightFilter.z2 = 0.0d;
        this.appliedAngle = angle;
    }

    // Upmixes mono or stereo 16-bit PCM to six 16-bit channels.
    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        inputAudioFormat.getClass();
        // Media3 encoding 2 is 16-bit PCM; any other encoding is rejected.
        if (inputAudioFormat.encoding != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }
        this.activeLayout = this.channelLayout;
        // For the STEREO layout, or for input with 0 or 3+ channels, NOT_SET is returned, which
        // leaves the base processor inactive so audio is not routed through queueInput.
        if (this.activeLayout != ChannelLayout.STEREO) {
            int ic = inputAudioFormat.channelCount;
            if (1 <= ic && ic < 3) {
                return new AudioProcessor.AudioFormat(inputAudioFormat.sampleRate, 6, 2);
            }
        }
        AudioProcessor.AudioFormat noAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
        noAudioFormat.getClass();
        return noAudioFormat;
    }

    @Override
    public final void onFlush() {
        // Clamping to 1..2 matches the channel counts onConfigure accepts. The 8000 Hz floor keeps
        // the delay line at least 120 samples long.
        this.channelCount = RangeMath.coerceIn(inputAudioFormat.channelCount, 1, 2);
        this.sampleRate = inputAudioFormat.sampleRate < 8000 ? 8000 : inputAudioFormat.sampleRate;
        applyAngle(this.targetAngle);
        // Both bass-band filters get the same settings and cleared state, so left and right start
        // out identical.
        this.lfeLeftFilter.configure(2, 7000.0d, this.sampleRate, -9.0d, 0.707d);
        this.lfeRightFilter.configure(2, 7000.0d, this.sampleRate, -9.0d, 0.707d);
        this.lfeLeftFilter.z1 = 0.0d;
        this.lfeLeftFilter.z2 = 0.0d;
        this.lfeRightFilter.z1 = 0.0d;
        this.lfeRightFilter.z2 = 0.0d;
        // Delay length is 15 ms in samples: 44100 Hz gives 661 and 48000 Hz gives 720. The floor
        // of 1 keeps the modulo in queueInput from dividing by zero.
        int delaySamples = (this.sampleRate * 15) / 1000;
        this.delayBuffer = new float[delaySamples >= 1 ? delaySamples : 1];
        this.delayIndex = 0;
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        inputBuffer.getClass();
        int remaining = inputBuffer.remaining();
        if (remaining == 0) {
            return;
        }
        if (this.targetAngle != this.appliedAngle) {
            applyAngle(this.targetAngle);
        }
        // Each frame holds channelCount 2-byte samples. Bytes of a trailing partial frame are
        // discarded, because the whole buffer is marked consumed at the end.
        int numInputFrames = remaining / (this.channelCount * 2);
        // Sets little-endian order on inputBuffer itself. Reads use absolute indexes offset by
        // position, so the position does not move inside the loop.
        ByteBuffer input = inputBuffer.order(ByteOrder.LITTLE_ENDIAN);
        int position = inputBuffer.position();
        // six 16-bit output channels per frame
        ByteBuffer outputBuffer = replaceOutputBuffer(numInputFrames * 12);
        outputBuffer.getClass();
        float volumeScale = (float) Math.pow(10.0d, ((double) this.gain) / 20.0d);
        boolean is51Mode = this.activeLayout == ChannelLayout.SURROUND_51;
        for (int frame = 0; frame < numInputFrames; frame++) {
            float leftIn = ((float) input.getShort((frame * this.channelCount) * 2 + position)) / 32768.0f;
            float rightIn = leftIn;
            if (this.channelCount == 2) {
                rightIn = ((float) input.getShort(((frame * 2) + 1) * 2 + position)) / 32768.0f;
            }
            // Mid is the average and side is the half-difference: L=0.5 and R=0.1 give 0.3 and
            // 0.2.
            float sideMono = (leftIn + rightIn) * 0.5f;
            float differenceSignal = (leftIn - rightIn) * 0.5f;
            float processedSurround = (float) (this.rightFilter.process(this.leftFilter.process((double) sideMono)) * volumeScale);
            if (is51Mode) {
                // Reading before writing makes the delay equal to the buffer length: a value
                // written now comes back delayBuffer.length frames later.
                float delayedSignal = this.delayBuffer[this.delayIndex];
                this.delayBuffer[this.delayIndex] = differenceSignal;
                this.delayIndex = (this.delayIndex + 1) % this.delayBuffer.length;
                float bassLeft = ((float) this.lfeLeftFilter.process((double) delayedSignal)) * 0.7f;
                // Output order is 0.8 left, 0.8 right, 0.6 mid, surround, bass-band left, negated
                // bass-band right.
                float[] channelData = {leftIn * 0.8f, 0.8f * rightIn, 0.6f * sideMono, processedSurround, bassLeft, (-((float) this.lfeRightFilter.process((double) delayedSignal))) * 0.7f};
                for (int i = 0; i < 6; i++) {
                    // Clamping after scaling keeps an over-range mix from wrapping: 1.2 gives
                    // 39320, which is clamped to 32767 instead of turning into a negative short.
                    outputBuffer.putShort((short) RangeMath.coerceIn((int) (channelData[i] * 32767.0f), -32768, 32767));
                }
            } else {
                // Outside 5.1 mode the inputs pass through on the first two channels and the
                // surround goes to the fourth; the delay line and bass filters do not advance.
                float[] channelData2 = {leftIn, rightIn, 0.0f, processedSurround, 0.0f, 0.0f};
                for (int i2 = 0; i2 < 6; i2++) {
                    outputBuffer.putShort((short) RangeMath.coerceIn((int) (channelData2[i2] * 32767.0f), -32768, 32767));
                }
            }
        }
        inputBuffer.position(inputBuffer.limit());
        // Flipping makes the written shorts readable as the processor's output.
        outputBuffer.flip();
    }
}
