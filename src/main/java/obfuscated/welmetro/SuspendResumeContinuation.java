/*
 * Resume continuation for Distribution34.process: it stores the resumed result and calls process
 * again with itself.
 */
package obfuscated.welmetro;
import obfuscated.welmetro.coroutines.MeasureBase;

public final class SuspendResumeContinuation extends MeasureBase {
    public Distribution34 receiver;
    public SuspendedState pending;
    public int step;
    public Object result;
    public int label;
    public final Distribution34 outer;

    public SuspendResumeContinuation(final Distribution34 outer, final MeasureBase measureBase) {
        super(measureBase);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Setting the sign bit of label marks this as a resume, letting process tell it apart from
        // a first call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.process(0, null, this);
    }
}
