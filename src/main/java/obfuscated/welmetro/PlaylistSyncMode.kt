/*
 * When the scheduled playlist sync may run, from the playlist-refresh settings "only on Wi-Fi" and
 * "only while charging": the WorkManager constraints of the periodic sync.
 */
package obfuscated.welmetro

import androidx.work.Constraints
import androidx.work.NetworkType

enum class PlaylistSyncMode(val wifiOnly: Boolean, val whileCharging: Boolean) {
    ANY_NETWORK(false, false),
    WIFI_ONLY(true, false),
    WHILE_CHARGING(false, true),
    WIFI_WHILE_CHARGING(true, true);

    /** A connected network (an unmetered one on Wi-Fi only), and charging when asked. */
    fun constraints(): Constraints = Constraints.Builder()
        .setRequiredNetworkType(if (wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED)
        .setRequiresCharging(whileCharging)
        .build()

    companion object {
        fun of(wifiOnly: Boolean, whileCharging: Boolean): PlaylistSyncMode =
            entries.first { it.wifiOnly == wifiOnly && it.whileCharging == whileCharging }
    }
}
