/*
 * The portal (vPortal, Stalker-type middleware) calls a portal account needs, as GET requests to
 * <portal>/portal.php: handshake (a bearer token and its lifetime), do_auth with the username and
 * password, get_profile, and the live TV genres and channels. A refused login or an unknown token
 * ends in PortalException with the HTTP-like code (401).
 */
package obfuscated.welmetro

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject

class PortalClient {
    class PortalException(val code: Int, message: String) : IOException(message)

    /** A signed-in session: the token, when it expires (epoch ms, null: never) and the profile name. */
    class Login(val token: String, val expiresAt: Long?, val displayName: String?)

    fun login(portal: String, username: String, password: String): Login {
        val handshake = call(portal, "type=stb&action=handshake", null).getJSONObject("js")
        val token = handshake.getString("token")
        val lifetime = handshake.optLong("expires_in", 0)
        val auth = call(portal, "type=stb&action=do_auth&login=${enc(username)}&password=${enc(password)}", token)
        if (!auth.optBoolean("js", false)) throw PortalException(401, "Wrong username or password")
        val profile = call(portal, "type=stb&action=get_profile", token).optJSONObject("js")
        return Login(token, if (lifetime > 0) System.currentTimeMillis() + lifetime * 1000 else null,
            profile?.optString("fname")?.ifBlank { null })
    }

    /** Genre id to title. */
    fun genres(portal: String, token: String): Map<String, String> {
        val list = call(portal, "type=itv&action=get_genres", token).getJSONArray("js")
        return (0 until list.length()).map { list.getJSONObject(it) }.associate { it.getString("id") to it.getString("title") }
    }

    fun channels(portal: String, token: String): JSONArray =
        call(portal, "type=itv&action=get_all_channels", token).getJSONObject("js").getJSONArray("data")

    private fun call(portal: String, query: String, token: String?): JSONObject {
        val connection = URL("$portal/portal.php?$query&JsHttpRequest=1-xml").openConnection() as HttpURLConnection
        connection.connectTimeout = 10000
        connection.readTimeout = 15000
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        try {
            val code = connection.responseCode
            if (code == 401) throw PortalException(401, "Portal session expired")
            if (code !in 200..299) throw PortalException(code, "Portal answered HTTP $code")
            return JSONObject(connection.inputStream.use { String(it.readBytes(), Charsets.UTF_8) })
        } finally {
            connection.disconnect()
        }
    }

    private fun enc(value: String) = URLEncoder.encode(value, "UTF-8")
}
