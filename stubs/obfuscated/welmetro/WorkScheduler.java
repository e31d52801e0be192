// Stand-in for androidx.work.WorkManager under the name the code uses. Policies come as Kotlin
// when-mapping numbers (enum ordinal + 1) and are handed on to the real WorkManager.
package obfuscated.welmetro;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkManager;

public final class WorkScheduler {
    public final WorkManager workManager;

    private WorkScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }

    public Operation enqueueUniqueWork(String name, int policy, OneTimeRequest request) {
        return workManager.enqueueUniqueWork(name, ExistingWorkPolicy.values()[policy - 1], request.request);
    }

    public Operation enqueueUniquePeriodicWork(String name, int policy, PeriodicRequest request) {
        return workManager.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.values()[policy - 1],
                request.request);
    }
}
