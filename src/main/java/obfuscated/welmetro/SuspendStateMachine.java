/*
 * Continuation frame for SuspendLoader.load. On resume it keeps the incoming value in
 * pendingValue, flags label, and calls load again with 0L and this frame.
 */
package obfuscated.welmetro;

public final class SuspendStateMachine extends lc1
{
    public final SuspendLoader owner;
    public int label;
    public Object pendingValue;
    public long resultOffset;

    public SuspendStateMachine(final SuspendLoader owner, final lc1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(final Object object) {
        this.pendingValue = object;
        // high bit marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0L, this);
    }
}
