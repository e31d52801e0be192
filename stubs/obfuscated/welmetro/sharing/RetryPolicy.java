/*
 * Stand-in: kotlinx.coroutines.flow.StartedEagerly (SharingStarted.Eagerly) under the name
 * DefaultPolicies gives it; R8 merged it into a class whose int picks the variant. The name
 * RetryPolicy means the HTTP retry policy in obfuscated.welmetro, so the file that means this one
 * imports it. command hands on to kotlinx's Eagerly.
 */
package obfuscated.welmetro.sharing;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class RetryPolicy implements SharingStarted {
    public final int variant;

    public RetryPolicy(int variant) {
        this.variant = variant;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return SharingStarted.Companion.getEagerly().command(subscriptionCount);
    }

    @Override
    public String toString() {
        return "SharingStarted.Eagerly";
    }
}
