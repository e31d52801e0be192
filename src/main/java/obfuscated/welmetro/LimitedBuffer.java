/* A byte buffer of a fixed capacity; requireCapacity refuses a capacity below one. */
package obfuscated.welmetro;

public final class LimitedBuffer {
    public final byte[] bytes;

    public LimitedBuffer(int capacity) {
        this.bytes = new byte[capacity];
    }

    public static void requireCapacity(int capacity) {
        if (capacity < 1) {
            throw new IllegalArgumentException("capacity must be positive: " + capacity);
        }
    }
}
