/*
 * A torrent download request as StartDownloadJob reads it: the record id, the title, the torrent
 * link (a magnet or a .torrent location), the record's status and the file chosen for it, if any.
 */
package obfuscated.welmetro

class DownloadRequest(
    val id: String,
    val title: String,
    val torrentLink: String,
    val status: DownloadStatus2?,
    val file: ChosenFile?,
) {
    /** The chosen file's title and the page it was found on. */
    class ChosenFile(val title: String?, val pageUrl: String?)
}
