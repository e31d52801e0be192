/* Frame of StreamRepository.clearCache: its label and result; a resume re-enters clearCache with the label's top bit set. */
package obfuscated.welmetro;

public final class ClearCacheContinuation extends ContinuationImpl {
    public final StreamRepository repository;
    public Object result;
    public int label;

    public ClearCacheContinuation(StreamRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.clearCache(this);
    }
}
