/* A listener waiting on a Scope's value through a matcher (DispatchRunnable kind 17 tells each one). */
package obfuscated.welmetro;

import obfuscated.welmetro.match.ResultListener;

public final class Subscription {
    public final Matcher matcher;
    public final ResultListener listener;

    public Subscription(Matcher matcher, ResultListener listener) {
        this.matcher = matcher;
        this.listener = listener;
    }
}
