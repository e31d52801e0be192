/*
 * The Application's one-shot load: building it prepares the metadata cache folder
 * (cache/metadata, with its .nomedia marker) and stamps the first and latest bootstrap time in
 * the prefs "welmetro_metadata". A failure here marks the load FAILED and retryable.
 */
package obfuscated.welmetro

import android.content.Context
import java.io.File
import java.io.IOException

class MetadataBootstrap(context: Context) {
    val cacheDir: File = File(context.cacheDir, "metadata")
    val bootstrappedAt: Long = System.currentTimeMillis()

    init {
        if (!cacheDir.isDirectory && !cacheDir.mkdirs()) {
            throw IOException("cannot create $cacheDir")
        }
        File(cacheDir, ".nomedia").apply { if (!exists()) createNewFile() }
        val prefs = context.getSharedPreferences("welmetro_metadata", Context.MODE_PRIVATE)
        val editor = prefs.edit().putLong("last_bootstrap", bootstrappedAt)
        if (!prefs.contains("first_bootstrap")) editor.putLong("first_bootstrap", bootstrappedAt)
        editor.apply()
    }
}
