/*
 * Immutable holder for one long timestamp, offered as a WelmeTroContract.
 */
package obfuscated.welmetro;

public final class TimestampHolder implements WelmeTroContract {
    public final long timestamp;

    public TimestampHolder(long timestamp) {
        this.timestamp = timestamp;
    }
}
