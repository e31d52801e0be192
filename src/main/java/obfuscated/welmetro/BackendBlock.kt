/*
 * Block run on the IO dispatcher that asks the torrent backend whether it is available
 * (variant 2): its public download folder exists, or can be made, and can be written.
 */
package obfuscated.welmetro

class BackendBlock(private val backend: TorrentBackend, completion: Any?, private val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (variant != 2) throw IllegalArgumentException("BackendBlock variant $variant is not in this build")
        val root = java.io.File(backend.publicDownloadRoot())
        return (root.isDirectory || root.mkdirs()) && root.canWrite()
    }
}
