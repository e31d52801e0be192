/*
 * The player's state as the controls' focus retry reads it (CatalogSyncWorker kind 3): its media3
 * playback state (1 is Player.STATE_IDLE), and the holder of the last one published.
 */
package obfuscated.welmetro

data class PlayerSnapshot(val playbackState: Int)

object PlayerStates {
    @Volatile
    @JvmStatic
    var current: PlayerSnapshot? = null
}
