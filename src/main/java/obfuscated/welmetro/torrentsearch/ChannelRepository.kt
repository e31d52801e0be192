/*
 * The torrent search's view model under the name TrackerSettingsInvoker gives it (the name also
 * stands for the live-TV channel list model in obfuscated.welmetro): the tracker setting, read from
 * the "kino_torrent_search" preferences, and the tracker URLs the search asks.
 */
package obfuscated.welmetro.torrentsearch

import android.content.Context
import obfuscated.welmetro.MutableStateFactory
import obfuscated.welmetro.MutableValue
import obfuscated.welmetro.TrackerConfig

class ChannelRepository(context: Context) {
    @JvmField
    val trackers: MutableValue = MutableStateFactory.create(
        TrackerConfig(context.getSharedPreferences("kino_torrent_search", 0).getString("trackers", "").orEmpty())
    )

    /** The tracker URLs of the current setting: one per line or comma-separated entry, blanks left out. */
    var trackerUrls: List<String> = urls(trackers.value as TrackerConfig)
        private set

    /** Takes the tracker URLs from the setting just stored. */
    fun onTrackersChanged(context: Context) {
        trackerUrls = urls(trackers.value as TrackerConfig)
    }

    private fun urls(config: TrackerConfig): List<String> =
        config.trackerList.split('\n', ',').map { it.trim() }.filter { it.isNotEmpty() }
}
