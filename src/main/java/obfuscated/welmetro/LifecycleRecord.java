/*
 * Record of a request code, an entry, size bounds, a retained flag, and current and target
 * LifecycleState values.
 */
package obfuscated.welmetro;

public final class LifecycleRecord {
    public LifecycleState currentState;
    public int maxHeight;
    public int maxWidth;
    public int minHeight;
    public int minWidth;
    public RecordEntry entry;
    public boolean isRetained;
    public LifecycleState targetState;
    public int requestCode;

    /**
     * Starts unretained, with both states RESUMED; size bounds stay 0.
     */
    public LifecycleRecord(int requestCode, RecordEntry entry) {
        this.requestCode = requestCode;
        this.entry = entry;
        this.isRetained = false;
        LifecycleState resumed = LifecycleState.RESUMED;
        this.targetState = resumed;
        this.currentState = resumed;
    }

    /**
     * Same as the two-argument constructor except that isRetained is set true; variant is not
     * stored.
     */
    public LifecycleRecord(int requestCode, RecordEntry entry, int variant) {
        this.requestCode = requestCode;
        this.entry = entry;
        this.isRetained = true;
        LifecycleState resumed = LifecycleState.RESUMED;
        this.targetState = resumed;
        this.currentState = resumed;
    }

    public LifecycleRecord() {}
}
