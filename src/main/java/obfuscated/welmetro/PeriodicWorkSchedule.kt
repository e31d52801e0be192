/*
 * Shared WorkManager step of the app's schedulers: enqueue or cancel one unique periodic work
 * under a network constraint (or the constraints the scheduler gives). The worker class is handed in by the component once the feature
 * that owns it is part of the build; without one, the schedule is only recorded.
 */
package obfuscated.welmetro

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

internal fun schedulePeriodic(
    context: Context,
    uniqueName: String,
    workerClass: Class<out ListenableWorker>?,
    intervalHours: Long,
    input: Data,
    policy: ExistingPeriodicWorkPolicy,
    constraints: Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build(),
): Boolean {
    context.getSharedPreferences("welmetro_schedules", Context.MODE_PRIVATE).edit()
        .putLong("$uniqueName.interval_hours", intervalHours)
        .putLong("$uniqueName.requested_at", System.currentTimeMillis())
        .apply()
    if (workerClass == null) {
        Log.i("WorkSchedule", "$uniqueName recorded; its worker is not part of this build")
        return false
    }
    val request = PeriodicWorkRequest.Builder(workerClass, intervalHours.coerceAtLeast(1L), TimeUnit.HOURS)
        .setConstraints(constraints)
        .setInputData(input)
        .build()
    WorkManager.getInstance(context).enqueueUniquePeriodicWork(uniqueName, policy, request)
    return true
}
