/*
 * File side of the torrent backend: the download roots as paths and the export of finished
 * downloads from app-private storage into the public download folder; the checks on a download
 * tree the user picked (a document tree: its permission, a folder in it, whether that folder can be
 * written and read) and the copy of one file into the public download folder.
 */
package obfuscated.welmetro

import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TorrentBackend @Inject constructor(private val directories: DownloadDirectoryProvider) {
    fun publicDownloadRoot(): String = directories.publicDownloadRoot().absolutePath

    fun privateDownloadRoot(): String = directories.privateDownloadRoot().absolutePath

    /**
     * Copies each of [relativePaths] from [sourceDir] into [folderName] under the public root and
     * returns that folder, or null when a file could not be copied (the partial copy is removed).
     */
    fun exportToPublicFolder(relativePaths: List<String>, folderName: String, sourceDir: File): String? {
        val target = File(directories.publicDownloadRoot(), folderName)
        val created = mutableListOf<File>()
        try {
            for (rel in relativePaths) {
                val normalized = rel.replace('\\', '/')
                val destination = File(target, normalized)
                if (!destination.canonicalPath.startsWith(target.canonicalPath + File.separator)) {
                    throw IOException("path leaves the export folder: $rel")
                }
                File(sourceDir, normalized).copyTo(destination, overwrite = true)
                created.add(destination)
            }
        } catch (e: IOException) {
            created.forEach { it.delete() }
            return null
        }
        return target.absolutePath
    }

    /** Whether the folder of that name already stands in the public download folder. */
    fun exists(name: String): Boolean = File(directories.publicDownloadRoot(), name).exists()

    /** Keeps read and write access to the picked download tree across restarts. */
    fun takePermission(treeUri: String) {
        directories.contentResolver().takePersistableUriPermission(Uri.parse(treeUri),
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    }

    /** The document of the tree's root, or null for a URI that is not a document tree. */
    fun treeUriFor(treeUri: String): Uri? = runCatching {
        val tree = Uri.parse(treeUri)
        DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
    }.getOrNull()

    /** The child of [parent] with that display name and MIME type, or null when it has none. */
    fun findChild(parent: Uri, name: String, mimeType: String): Uri? {
        val children = DocumentsContract.buildChildDocumentsUriUsingTree(parent, DocumentsContract.getDocumentId(parent))
        val columns = arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_MIME_TYPE)
        directories.contentResolver().query(children, columns, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                if (cursor.getString(1) == name && cursor.getString(2) == mimeType) {
                    return DocumentsContract.buildDocumentUriUsingTree(parent, cursor.getString(0))
                }
            }
        }
        return null
    }

    /** Whether new documents can be made in the folder. */
    fun canWrite(document: Uri): Boolean = (flags(document) ?: 0) and DocumentsContract.Document.FLAG_DIR_SUPPORTS_CREATE != 0

    /** Whether the document can be queried. */
    fun isReadable(document: Uri): Boolean = flags(document) != null

    private fun flags(document: Uri): Int? = runCatching {
        directories.contentResolver().query(document, arrayOf(DocumentsContract.Document.COLUMN_FLAGS), null, null, null)
            ?.use { cursor: Cursor -> if (cursor.moveToFirst()) cursor.getInt(0) else null }
    }.getOrNull()

    /** Copies [source] to [name] (a path) under the public download folder; whether it was copied. */
    fun writeFile(name: String, source: File): Boolean = try {
        source.copyTo(File(directories.publicDownloadRoot(), name), overwrite = true)
        true
    } catch (e: IOException) {
        false
    }

    companion object {
        /** Where a folder of that name stands in the public download folder. */
        @JvmStatic
        fun pathResult(folderName: String?): String =
            File(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                DownloadDirectoryProvider.PUBLIC_FOLDER), folderName ?: "").absolutePath
    }
}
