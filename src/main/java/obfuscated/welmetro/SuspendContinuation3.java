/*
 * Carries the suspended state of TaskRunner.runBatch, with J$0, L$0, L$1 and I$0 holding its
 * locals across suspension.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Iterator;

public final class SuspendContinuation3 extends lc1 {
    public long J$0;
    public ArrayList L$0;
    public Iterator L$1;
    public int I$0;
    public Object result;
    public int label;
    public final TaskRunner owner;

    public SuspendContinuation3(TaskRunner owner, lc1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the sign bit of label, so the re-entered runBatch, given placeholder arguments 0L
        // and null, can recognise this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.runBatch(0L, null, this);
    }
}
