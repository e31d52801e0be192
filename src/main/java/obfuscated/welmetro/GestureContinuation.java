/*
 * Keeps the scope, change, result and label of a suspended pointer gesture call between
 * resumptions; resuming stores the value, flags label and re-enters that call.
 */
package obfuscated.welmetro;

public final class GestureContinuation extends SuspendFrame {
    public PointerScope scope;
    public PointerChange change;
    public Object result;
    public int label;

    public GestureContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object resumeBody(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a.c(null, 0L, this);
    }
}
