/*
 * Audio for formats other than AC3 passes straight through to the wrapped sink. For AC3, each
 * handleBuffer call appends the input to chunkBuffer, copies the whole frames into outputBuffer,
 * moves the leftover tail to the front, and offers the batch downstream. The shared state is the
 * buffered bytes, the pending batch with its time and frame count, and the frame timeline of
 * startTimeUs and writtenFrames. configure must run first to set isAc3 and sampleRate. Calls to
 * flush, reset, handleDiscontinuity or configure drop buffered and pending data and restart the
 * timeline.
 */
package obfuscated.welmetro;

import android.util.Log;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.ForwardingAudioSink;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A {@link ForwardingAudioSink} that, for AC3 input, collects the incoming bytes, re-cuts them
 * into whole syncframes and forwards those with a presentation time derived from a running frame
 * count.
 *
 * <p>Syncframes start with the sync word {@code 0x0B77}. A chunk that does not start with it, or
 * whose whole-frame count differs from the declared access unit count, is counted and logged as
 * re-cut.
 *
 * <p>{@link #handleBuffer} returns {@code false} while re-cut frames are still pending in the
 * wrapped sink, and {@link #isEnded} drains them first.
 */
public final class Ac3AwareAudioSink extends ForwardingAudioSink {

    /**
     * A heap buffer in write mode that collects AC3 input across calls. Its delegate is replaced
     * by a larger buffer when an incoming chunk does not fit.
     */
    public final MultiServiceHub chunkBuffer;
    /**
     * Direct buffer holding the re-cut frames forwarded to the wrapped sink; replaced by a larger
     * one when a bigger batch of frames is seen.
     */
    public ByteBuffer outputBuffer;

    /**
     * These fields describe the batch waiting in outputBuffer. hasPendingOutput stays true until
     * the wrapped sink accepts the batch.
     */
    public long pendingTimeUs;
    public int pendingFrameCount;
    public boolean hasPendingOutput;
    public boolean isAc3;

    /** Frame time origin: timeUs for frame N = startTimeUs + N * 1536000000 / sampleRate. */
    public long startTimeUs = C.TIME_UNSET;
    public long writtenFrames;
    public int sampleRate = 48_000;

    private static final int MAX_INITIAL_BUFFER_CAPACITY = 64 * 1024;

    /**
     * This counter is static, so it totals re-cuts across all instances and is not reset by
     * resetChunkState.
     */
    public static volatile long recutCount;

    public Ac3AwareAudioSink(RawOnlyAudioSink delegate) {
        super(delegate);
        MultiServiceHub holder = new MultiServiceHub();
        ByteBuffer initial = ByteBuffer.allocate(MAX_INITIAL_BUFFER_CAPACITY);
        holder.delegate = initial;
        this.chunkBuffer = holder;
        // The output buffer starts at capacity 0, so the first AC3 batch always allocates one.
        ByteBuffer emptyDirect = ByteBuffer.allocateDirect(0);
        this.outputBuffer = emptyDirect;
        this.startTimeUs = C.TIME_UNSET;
    }

    @Override
    public void configure(Format inputFormat, int specifiedBufferSize, int[] outputChannels)
            throws AudioSink.ConfigurationException {
        super.configure(inputFormat, specifiedBufferSize, outputChannels);
        // The mode is fixed per configure call. A sample rate of 0 or less keeps the previous
        // value, which starts at 48000.
        this.isAc3 = MimeTypes.AUDIO_AC3.equals(inputFormat.sampleMimeType);
        if (inputFormat.sampleRate > 0) {
            this.sampleRate = inputFormat.sampleRate;
        }
        resetChunkState();
    }

    @Override
    public void flush() {
        resetChunkState();
        super.flush();
    }

    @Override
    public void reset() {
        resetChunkState();
        super.reset();
    }

    @Override
    public boolean handleBuffer(ByteBuffer buffer, long presentationTimeUs,
                                int encodedAccessUnitCount)
            throws AudioSink.InitializationException, AudioSink.WriteException {
        if (!isAc3) {
            return super.handleBuffer(buffer, presentationTimeUs, encodedAccessUnitCount);
        }
        // A batch left undelivered from the last call must go first. Returning false asks the
        // caller to offer this same input again later.
        if (hasPendingOutput && !drainPendingOutput()) {
            return false;
        }
        long expectedPtsUs = computeExpectedPtsUs();
        // When no timeline has started, or the input is more than 2 s off the expected time,
        // buffered bytes are dropped and frame 0 is placed at this input's time. For example,
        // expected 10,000,000 µs and input 12,500,000 µs differ by 2.5 s and trigger a restart.
        if (expectedPtsUs == C.TIME_UNSET
                || Math.abs(presentationTimeUs - expectedPtsUs) > 2_000_000L) {
            ((Buffer) (ByteBuffer) chunkBuffer.delegate).clear();
            startTimeUs = presentationTimeUs;
            writtenFrames = 0L;
        }
        // The sync word is checked before the put below, because put consumes the source buffer
        // and leaves nothing to inspect.
        boolean firstChunkHadSyncWord =
                buffer.remaining() >= 2
                        && (buffer.get(buffer.position()) & 0xFF) == 0x0B
                        && (buffer.get(buffer.position() + 1) & 0xFF) == 0x77;
        ByteBuffer buf2 = (ByteBuffer) chunkBuffer.delegate;
        if (buf2.remaining() < buffer.remaining()) {
            // The new capacity is the larger of double the old one and the size needed. With
            // capacity 65536, position 60000 and 10000 incoming bytes, it becomes 131072; flipping
            // the old buffer lets put copy its stored bytes.
            int newCap = buf2.capacity() * 2;
            int need = buf2.position() + buffer.remaining();
            newCap = Math.max(newCap, need);
            ByteBuffer grown = ByteBuffer.allocate(newCap);
            ((Buffer) buf2).flip();
            grown.put(buf2);
            chunkBuffer.delegate = grown;
        }
        ((ByteBuffer) chunkBuffer.delegate).put(buffer);
        wg5 whole = chunkBuffer.compactBuffer();
        int start = ((Number) whole.a).intValue();
        int end = ((Number) whole.b).intValue();
        int needed = end - start;
        // When no whole frame is available yet, the bytes stay buffered and the call counts as
        // handled.
        if (needed <= 0) return true;
        if (outputBuffer.capacity() < needed) {
            // The replacement is a direct buffer in native order with at least 16 KiB, and it is
            // replaced only when a larger batch is seen.
            ByteBuffer bigger = ByteBuffer.allocateDirect(Math.max(needed, 16 * 1024))
                    .order(ByteOrder.nativeOrder());
            outputBuffer = bigger;
        }
        ((Buffer) outputBuffer).clear();
        MultiServiceHub holder = chunkBuffer;
        ByteBuffer output = outputBuffer;
        wg5 whole2 = holder.compactBuffer();
        int start2 = ((Number) whole2.a).intValue();
        int end2 = ((Number) whole2.b).intValue();
        int wholeFrameEnd = start2;
        int count = 0;
        // Frames are counted from start2 until frameLength returns 0 or less or the end is
        // reached. The count becomes the access unit count given to the wrapped sink.
        while (wholeFrameEnd < end2) {
            int len = FrameCounter.frameLength(wholeFrameEnd, end2, (ByteBuffer) holder.delegate);
            if (len <= 0) break;
            wholeFrameEnd += len;
            count++;
        }
        // Bytes before start2 are not copied and are dropped by the shift below.
        for (int i = start2; i < end2; i++) {
            output.put(((ByteBuffer) holder.delegate).get(i));
        }

        // Shift remaining bytes in place.
        int remaining = ((ByteBuffer) holder.delegate).position() - end2;
        for (int i = 0; i < remaining; i++) {
            ((ByteBuffer) holder.delegate).put(i, ((ByteBuffer) holder.delegate).get(end2 + i));
        }
        ((Buffer) (ByteBuffer) holder.delegate).position(remaining);
        this.pendingFrameCount = count;
        ((Buffer) outputBuffer).flip();
        if (pendingFrameCount > 0) {
            // The batch time comes from the frame index, not from the input time, so batches stay
            // evenly spaced.
            pendingTimeUs = computePtsForFrameIndex(writtenFrames);
            writtenFrames += pendingFrameCount;
            hasPendingOutput = true;
            boolean fixed = !firstChunkHadSyncWord || (pendingFrameCount != encodedAccessUnitCount);
            if (fixed) {
                recutCount++;
                // Only the first three re-cuts and every thousandth after that are logged.
                if (recutCount <= 3 || recutCount % 1000 == 0) {
                    Log.i("AvSync",
                            "AC3 chunk re-cut: " + pendingFrameCount + " whole frames, declared "
                                    + encodedAccessUnitCount + " (fixed " + recutCount + ")");
                }
            }
            // If this first delivery attempt fails, the batch stays pending and the next call or
            // isEnded retries it, while this call still returns true because the input was taken.
            drainPendingOutput();
        }
        return true;
    }

    @Override
    public void handleDiscontinuity() {
        resetChunkState();
        super.handleDiscontinuity();
    }

    @Override
    public boolean hasPendingData() {
        // Undelivered re-cut frames count as pending data even when the wrapped sink is empty.
        return hasPendingOutput || super.hasPendingData();
    }

    @Override
    public boolean isEnded() {
        // The stream cannot report ended while a batch is undelivered. After delivering it, the
        // wrapped sink is asked to play out, and any failure from that call is ignored.
        if (hasPendingOutput) {
            if (!drainPendingOutput()) return false;
            try {
                super.playToEndOfStream();
            } catch (Throwable ignored) {
            }
        }
        return super.isEnded();
    }

    @Override
    public void playToEndOfStream() throws AudioSink.WriteException {
        drainPendingOutput();
        super.playToEndOfStream();
    }

    public boolean drainPendingOutput() {
        // With nothing pending this succeeds at once, so calling it again is harmless.
        if (!hasPendingOutput) return true;
        boolean handled;
        try {
            handled = super.handleBuffer(outputBuffer, pendingTimeUs, pendingFrameCount);
        } catch (AudioSink.InitializationException | AudioSink.WriteException e) {
            // Passes the wrapped sink's checked exceptions on unchanged, also from isEnded().
            throw sneakyThrow(e);
        }
        if (handled) {
            hasPendingOutput = false;
            return true;
        }
        return false;
    }

    private long computePtsForFrameIndex(long index) {
        // Each frame adds 1536 × 1,000,000 / sampleRate µs. At 48000 Hz, frame 3 lands at
        // startTimeUs + 96,000 µs. The multiplication happens before the division, so whole-µs
        // rounding is not multiplied by the index.
        return index * 1_536_000_000L / sampleRate + startTimeUs;
    }

    private long computeExpectedPtsUs() {
        if (startTimeUs == C.TIME_UNSET) return C.TIME_UNSET;
        return computePtsForFrameIndex(writtenFrames);
    }

    public void resetChunkState() {
        ((Buffer) (ByteBuffer) chunkBuffer.delegate).clear();
        hasPendingOutput = false;
        pendingFrameCount = 0;
        startTimeUs = C.TIME_UNSET;
        writtenFrames = 0L;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
