/*
 * The external TorrServer that the settings screen tests: the server last found reachable, kept in
 * the "torrserver_external" preferences.
 */
package obfuscated.welmetro

import android.content.Context

class TesterConfig(context: Context) {
    private val prefs = context.getSharedPreferences("torrserver_external", Context.MODE_PRIVATE)

    /** The base URL of the last server that answered the test, or null. */
    val savedServer: String?
        get() = prefs.getString("base_url", null)

    fun save(baseUrl: String, version: String) {
        prefs.edit().putString("base_url", baseUrl).putString("version", version).apply()
    }
}
