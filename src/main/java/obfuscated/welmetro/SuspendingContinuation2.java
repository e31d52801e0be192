/*
 * The continuation used when Fetcher.fetch suspends: it stores the resumed value and calls fetch
 * again with itself, so fetch can resume from its saved label.
 */
package obfuscated.welmetro;

public final class SuspendingContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final Fetcher owner;

   public SuspendingContinuation2(Fetcher owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumed call, so fetch reuses this
      // continuation instead of creating a new one.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.fetch(0L, null, this);
      // The suspension marker is passed through unchanged. Any other outcome is wrapped in a
      // Result.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
