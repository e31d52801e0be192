// Stand-in for androidx.work.Constraints' full constructor (WorkManager 2.10 shape); toConstraints builds the real one.
package obfuscated.welmetro;

import android.net.Uri;

import androidx.work.Constraints;

import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class WorkConstraints {
    public final NetworkRequestHolder requiredNetworkRequest;
    public final RequiredNetwork requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set<?> contentUriTriggers;

    public WorkConstraints(NetworkRequestHolder requiredNetworkRequest, RequiredNetwork requiredNetworkType,
            boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set<?> contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public Constraints toConstraints() {
        // requiredNetworkRequest is never passed to the builder, so a network request held here is
        // dropped.
        Constraints.Builder builder = new Constraints.Builder()
                .setRequiredNetworkType(requiredNetworkType.type)
                .setRequiresCharging(requiresCharging)
                .setRequiresDeviceIdle(requiresDeviceIdle)
                .setRequiresBatteryNotLow(requiresBatteryNotLow)
                .setRequiresStorageNotLow(requiresStorageNotLow);
        if (contentTriggerUpdateDelayMillis >= 0) {
            builder.setTriggerContentUpdateDelay(contentTriggerUpdateDelayMillis, TimeUnit.MILLISECONDS);
        }
        if (contentTriggerMaxDelayMillis >= 0) {
            builder.setTriggerContentMaxDelay(contentTriggerMaxDelayMillis, TimeUnit.MILLISECONDS);
        }
        // Only Uri entries are kept, each with descendant triggering off, whereas the real
        // constraints keep each trigger's own flag.
        for (Object trigger : contentUriTriggers) {
            if (trigger instanceof Uri) {
                builder.addContentUriTrigger((Uri) trigger, false);
            }
        }
        return builder.build();
    }
}
