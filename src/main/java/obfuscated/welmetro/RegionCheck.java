/*
 * The region check (RunnableDispatcher kind 25 reads the country from the CDN trace and stores it
 * as address_country): running is set while a check is under way, the detected country is
 * published on the main thread, and the check is off while the region_check preference
 * "disabled" is set.
 */
package obfuscated.welmetro;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RegionCheck {
    public static volatile boolean running;
    public static final MutableStateFlow<String> country = StateFlowKt.MutableStateFlow(null);

    private RegionCheck() {
    }

    public static boolean isDisabled(Context context) {
        return context.getSharedPreferences("region_check", Context.MODE_PRIVATE).getBoolean("disabled", false);
    }
}
