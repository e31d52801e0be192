/*
 * Seeds the channel-logo catalog once: copies the bundled assets/brand_logos.json (when the build
 * ships one) into files/logos/catalog.json, so logo lookups work before the first branding
 * refresh. A seeded catalog is never overwritten.
 */
package obfuscated.welmetro

import android.content.Context
import java.io.File
import java.io.FileNotFoundException

class BrandLogoCatalogSeeder(private val context: Context) {
    val catalogFile: File = File(File(context.filesDir, "logos"), "catalog.json")

    fun ensureSeeded(): Boolean {
        if (catalogFile.isFile) return false
        val bytes = try {
            context.assets.open("brand_logos.json").use { it.readBytes() }
        } catch (e: FileNotFoundException) {
            return false
        }
        catalogFile.parentFile?.mkdirs()
        val tmp = File(catalogFile.path + ".tmp")
        tmp.writeBytes(bytes)
        return tmp.renameTo(catalogFile)
    }
}
