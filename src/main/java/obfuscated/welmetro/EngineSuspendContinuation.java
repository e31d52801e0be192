/*
 * Holds the resumption state of a suspended PlaybackLoader.load call. L$1 and L$2 keep its values
 * across suspension, and q re-enters load with the result.
 */
package obfuscated.welmetro;

public final class EngineSuspendContinuation extends lc1 {
    public PendingPlayback L$1;
    public ResolvedStream L$2;
    public Object result;
    public int label;
    public final PlaybackLoader this$0;

    public EngineSuspendContinuation(PlaybackLoader loader, lc1 completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Setting the sign bit on label marks this as a resume, so load reads its saved state here
        // instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, null, this);
    }
}
