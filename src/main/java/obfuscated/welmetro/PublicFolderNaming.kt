/*
 * Names of a download's folder in the public download root: the name an export uses and the
 * names under which an earlier export may already be found.
 */
package obfuscated.welmetro

object PublicFolderNaming {
    private val forbidden = Regex("[\\\\/:*?\"<>|\\u0000-\\u001f]")

    /** The torrent's display name made safe for a folder, else its id, else "download". */
    fun folderName(displayName: String, torrentId: String?, filePaths: List<String>): String =
        candidateFolders(displayName, torrentId, filePaths).firstOrNull() ?: "download"

    fun candidateFolders(displayName: String, torrentId: String?, filePaths: List<String>): List<String> =
        listOfNotNull(sanitize(displayName), torrentId?.let(::sanitize))
            .filter { it.isNotEmpty() && it != "." && it != ".." }
            .distinct()

    private fun sanitize(name: String): String = name.replace(forbidden, "_").trim().trimEnd('.').take(120)
}
