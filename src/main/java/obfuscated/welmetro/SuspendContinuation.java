/*
 * Continuation that stores the resumed result and re-enters SuspendTarget.execute.
 */
package obfuscated.welmetro;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public final SuspendTarget target;

  public SuspendContinuation(SuspendTarget target, ContinuationImpl completion) {
    super(completion);
    this.target = target;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit flags a resumption, so execute reuses this continuation.
    this.label |= Integer.MIN_VALUE;
    
    return this.target.execute(null, this);
  }
}
