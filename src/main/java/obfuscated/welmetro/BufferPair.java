/* Two buffers that belong together (PreboundValues's buffered value). */
package obfuscated.welmetro;

public final class BufferPair {
    public final LimitedBuffer first;
    public final LimitedBuffer second;

    public BufferPair(LimitedBuffer first, LimitedBuffer second) {
        this.first = first;
        this.second = second;
    }
}
