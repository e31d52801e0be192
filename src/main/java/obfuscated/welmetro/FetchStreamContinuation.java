/*
 * Frame of StreamRepository.fetchStream: the label and result, and the locals that live across
 * its suspensions (slot, parsed name, refresh, the source walk and its flags); a resume re-enters
 * fetchStream with the label's top bit set.
 */
package obfuscated.welmetro;

import java.util.Iterator;

import obfuscated.welmetro.logo.StreamInfo;

public final class FetchStreamContinuation extends ContinuationImpl {
    public final StreamRepository repository;
    public Object result;
    public int label;
    public SlotData slot;
    public StreamInfo parsed;
    public boolean refresh;
    public Iterator sources;
    public Object current;
    public int includeSecondary;
    public boolean shouldStore;

    public FetchStreamContinuation(StreamRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.fetchStream(slot, refresh, this);
    }
}
