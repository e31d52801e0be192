/*
 * Keeps the periodic EPG refresh scheduled (unique work "epg_refresh", every 12 hours, network
 * required). The Application asks for it at every start without metadata enrichment; KEEP leaves
 * a queued refresh in place.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.workDataOf

class EpgWorkScheduler(
    private val context: Context,
    private val workerClass: Class<out ListenableWorker>?,
) {
    fun ensureScheduled(includeMetadataEnrichment: Boolean): Boolean =
        schedulePeriodic(
            context, "epg_refresh", workerClass, 12L,
            workDataOf("include_metadata_enrichment" to includeMetadataEnrichment),
            ExistingPeriodicWorkPolicy.KEEP,
        )
}
