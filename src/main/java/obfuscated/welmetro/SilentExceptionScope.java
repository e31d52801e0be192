/*
 * BaseRetryHandler variant whose handles always answers false, claiming no throwable.
 */
package obfuscated.welmetro;

public final class SilentExceptionScope extends BaseRetryHandler {
    @Override
    public final boolean handles(Throwable cause) {
        return false;
    }

    public SilentExceptionScope(ScopeContext uCont, DownstreamHandler channel) {
        super(uCont, channel);
    }
}
