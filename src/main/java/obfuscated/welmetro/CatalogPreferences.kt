/*
 * The own catalog's stored choices (prefs "welmetro_catalog"): the selected catalog section and
 * the backend base URL, which the app reads from its settings instead of a fixed host.
 */
package obfuscated.welmetro

import android.content.Context

class CatalogPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("welmetro_catalog", Context.MODE_PRIVATE)

    var section: String
        get() = prefs.getString("section", "movies") ?: "movies"
        set(value) = prefs.edit().putString("section", value).apply()

    var backendBaseUrl: String?
        get() = prefs.getString("backend_base_url", null)
        set(value) = prefs.edit().putString("backend_base_url", value).apply()
}
