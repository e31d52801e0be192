/*
 * R8-merged holder with one delegate field; each caller casts delegate to what it stored there.
 * Ac3AwareAudioSink stores a ByteBuffer in write mode and asks compactBuffer for the whole AC-3
 * frames written so far (CacheHolder.kt holds the same method).
 */
package obfuscated.welmetro;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class MultiServiceHub implements Codec {
    public Object delegate;

    public MultiServiceHub() {
    }

    /** Tink's EngineFactory.FipsPolicy role: the engine kind it makes providers for. */
    public MultiServiceHub(CodecSpec spec) {
        this.delegate = spec;
    }

    /**
     * Finds the run of complete frames in the bytes written so far and returns its (start, end).
     * If leading bytes were skipped and no complete frame follows, the unparsed tail is moved to
     * index 0, position is set just past it, and (0, 0) is returned.
     */
    public final wg5 compactBuffer() {
        ByteBuffer byteBuffer = (ByteBuffer) delegate;
        int limit = byteBuffer.position();
        int start = 0;
        while (start + 8 <= limit && FrameCounter.frameLength(start, limit, byteBuffer) <= 0) {
            start++;
        }
        int end = start;
        while (true) {
            int length = FrameCounter.frameLength(end, limit, byteBuffer);
            if (length <= 0) {
                break;
            }
            int next = end + length;
            if (next > limit) {
                break;
            }
            end = next;
        }
        if (start > 0 && end == start) {
            int position = 0;
            while (start < limit) {
                byteBuffer.put(position++, byteBuffer.get(start++));
            }
            ((Buffer) byteBuffer).position(position);
            return new wg5(0, 0);
        }
        return new wg5(start, end);
    }
}
