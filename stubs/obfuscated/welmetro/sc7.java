/*
 * Stand-in: kotlinx.coroutines.flow.StartedWhileSubscribed (internal in kotlinx) under its
 * minified name: stopTimeout and replayExpiration in ms; command hands on to kotlinx's
 * SharingStarted.WhileSubscribed with the same values.
 */
package obfuscated.welmetro;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * This stub has no toString, so it prints as a plain Object, unlike kotlinx, which prints
 * SharingStarted.WhileSubscribed with its timeouts.
 */
public final class sc7 implements SharingStarted {
    public final long stopTimeout;
    public final long replayExpiration;
    private final SharingStarted delegate;

    public sc7(long stopTimeout, long replayExpiration) {
        this.stopTimeout = stopTimeout;
        this.replayExpiration = replayExpiration;
        this.delegate = SharingStarted.Companion.WhileSubscribed(stopTimeout, replayExpiration);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return delegate.command(subscriptionCount);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sc7 && ((sc7) other).stopTimeout == stopTimeout && ((sc7) other).replayExpiration == replayExpiration;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(stopTimeout) * 31 + Long.hashCode(replayExpiration);
    }
}
