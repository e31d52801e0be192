/*
 * Stand-in: kotlinx.coroutines.flow.StartedLazily (SharingStarted.Lazily) under the name
 * DefaultPolicies gives it; R8 merged it into a class whose int picks the variant. command hands
 * on to kotlinx's Lazily.
 */
package obfuscated.welmetro;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class TimeoutScheduler implements SharingStarted {
    public final int variant;

    public TimeoutScheduler(int variant) {
        this.variant = variant;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return SharingStarted.Companion.getLazily().command(subscriptionCount);
    }

    @Override
    public String toString() {
        return "SharingStarted.Lazily";
    }
}
