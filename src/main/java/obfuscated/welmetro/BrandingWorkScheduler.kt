/*
 * Keeps the periodic channel-logo (branding) refresh scheduled: unique work "branding_refresh",
 * once a day, network required.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker

class BrandingWorkScheduler(
    private val context: Context,
    private val workerClass: Class<out ListenableWorker>?,
) {
    fun ensureScheduled(): Boolean =
        schedulePeriodic(context, "branding_refresh", workerClass, 24L, Data.EMPTY, ExistingPeriodicWorkPolicy.KEEP)
}
