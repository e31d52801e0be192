/* What the TorrServer settings screen does once a server answered the connection test. */
package obfuscated.welmetro

fun interface TesterCallbacks {
    fun onConnected(baseUrl: String, version: String)
}
