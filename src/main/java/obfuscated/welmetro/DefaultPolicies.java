package obfuscated.welmetro;
import obfuscated.welmetro.sharing.RetryPolicy;

/**
 * Shares one RetryPolicy and one TimeoutScheduler, each built with 10.
 */
public final class DefaultPolicies {
    public static final RetryPolicy backoffSource = new RetryPolicy(10);
    public static final TimeoutScheduler intervalSource = new TimeoutScheduler(10);

    public static sc7 defaultDelayPolicy(){
        // A new sc7 is returned on each call, so callers do not share its state.
        return new sc7(5000L, Long.MAX_VALUE);
    }
}
