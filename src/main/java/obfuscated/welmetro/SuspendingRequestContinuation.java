/*
 * Carries the fields of a suspended ComposeNavigation.loadSuspending call so it can resume where
 * it stopped.
 */
package obfuscated.welmetro;

public final class SuspendingRequestContinuation extends lc1 {
    public RequestSource request;
    public FlagToggleFlag session;
    public ResultChannel channel;
    public boolean enabled;
    public Object result;
    public int label;

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        // The top bit of label is set before re-entry; the other arguments are null and false, so
        // state comes from these fields.
        this.label |= 0x80000000;
        return ComposeNavigation.loadSuspending(null, null, false, this);
    }

    public SuspendingRequestContinuation(jc1 $completion) {
        super($completion);
    }
}
