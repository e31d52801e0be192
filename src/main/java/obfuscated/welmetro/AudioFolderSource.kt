/*
 * The audio folders that a media browser lists (CatalogSyncWorker kind 2: favorites, recent,
 * playlist:<id> or all, rescanning an empty library): the music library they are read from, the
 * formats the player supports, and the log of a rescan's count.
 */
package obfuscated.welmetro

import android.util.Log

class AudioFolderSource(@JvmField val library: MusicRepository)

object AudioFormats {
    /** The file extensions of the audio formats the player plays. */
    @JvmField
    val extensions: Set<String> = setOf("mp3", "flac", "m4a", "aac", "ogg", "opus", "wav")

    /** A track's path ends in a supported extension (any case). */
    @JvmStatic
    fun isSupported(path: String): Boolean = path.substringAfterLast('.', "").lowercase() in extensions
}

object ScanLog {
    @JvmStatic
    fun scanned(count: Int) {
        Log.i("WelmeTroMusic", "Music library rescanned: $count tracks")
    }
}
