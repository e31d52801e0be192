/*
 * Immutable value holding head and tail positions, an optional seek offset and a seek byte count,
 * with value-based equality, hashing and a readable string form.
 */
package obfuscated.welmetro;

public final class BufferScanResult {
    /**
     * Null when no seek offset is present; equals treats null as a distinct value, and hashCode
     * counts it as 0.
     */
    public final Long seekOffset;
    public final long seekBytes;
    public final long head;
    public final long tail;

    public BufferScanResult(long head, long tail, Long seekOffset, long seekBytes) {
        this.head = head;
        this.tail = tail;
        this.seekOffset = seekOffset;
        this.seekBytes = seekBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BufferScanResult)) {
            return false;
        }
        BufferScanResult bufferScanResult = (BufferScanResult) obj;
        // All four fields must match; seekOffset goes through Checks.areEqual because it may be
        // null.
        if (this.head != bufferScanResult.head || this.tail != bufferScanResult.tail || !Checks.areEqual(this.seekOffset, bufferScanResult.seekOffset) || this.seekBytes != bufferScanResult.seekBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with the usual multiplier of 31; the last step folds the long's high
        // and low 32 bits together exactly as Long.hashCode does.
        int i = FormatHelpers.hashStep(Long.hashCode(this.head) * 31, 31, this.tail);
        Long offset = this.seekOffset;
        int hash = (i + (offset == null ? 0 : offset.hashCode())) * 31;
        long bytes = this.seekBytes;
        return hash + ((int) (bytes ^ (bytes >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = FormatHelpers.startBuilder(this.head, "BufferScanResult(head=", ", tail=");
        builder.append(this.tail);
        builder.append(", seekOffset=");
        builder.append(this.seekOffset);
        return StringFormatter.appendAndBuild(this.seekBytes, ", seekBytes=", ")", builder);
    }
}
