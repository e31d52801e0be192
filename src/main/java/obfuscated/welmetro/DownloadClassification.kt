/*
 * What kind of content a download holds, from its label (a torrent or record name) and its
 * selected files: "series" for several episodes or an episode-marked name, "movie" for one video,
 * "music" for audio, "other" for anything else and "unknown" with no selected file.
 */
package obfuscated.welmetro

import java.util.Locale

class DownloadClassification(
    val contentType: String,
    /** The selected video files, in the order given. */
    val videoFiles: List<TorrentFile>,
)

private val VIDEO_EXTENSIONS = setOf("mkv", "mp4", "avi", "mov", "m4v", "ts", "m2ts", "webm", "wmv", "mpg", "mpeg", "flv", "3gp")
private val AUDIO_EXTENSIONS = setOf("mp3", "flac", "m4a", "aac", "ogg", "opus", "wav", "ape", "wma", "alac")
/** S01E02, 1x02, "Season 2", "Сезон 2", "Episode 3". */
private val EPISODE_MARK = Regex("(?i)(\\bs\\d{1,2}\\s*e\\d{1,3}\\b|\\b\\d{1,2}x\\d{2,3}\\b|\\bseason\\s*\\d+|\\bсезон\\s*\\d+|\\bepisode\\s*\\d+|\\bs\\d{1,2}\\b)")

fun classifyDownload(label: String, files: List<TorrentFile>): DownloadClassification {
    val selected = files.filter { it.selected }
    val videos = selected.filter { extensionOf(it.name) in VIDEO_EXTENSIONS }
    val audio = selected.filter { extensionOf(it.name) in AUDIO_EXTENSIONS }
    val contentType = when {
        selected.isEmpty() -> "unknown"
        videos.size > 1 || (videos.isNotEmpty() && (EPISODE_MARK.containsMatchIn(label.replace('_', ' ')) ||
            EPISODE_MARK.containsMatchIn(videos.first().path.replace('_', ' ')))) -> "series"
        videos.size == 1 -> "movie"
        audio.isNotEmpty() -> "music"
        else -> "other"
    }
    return DownloadClassification(contentType, videos)
}

private fun extensionOf(name: String): String = name.substringAfterLast('.', "").lowercase(Locale.ROOT)

/** The name ends in a video extension (the torrent screen's playable files). */
fun isVideoName(name: String): Boolean = extensionOf(name) in VIDEO_EXTENSIONS

/** The name ends in an audio extension. */
fun isAudioName(name: String): Boolean = extensionOf(name) in AUDIO_EXTENSIONS
