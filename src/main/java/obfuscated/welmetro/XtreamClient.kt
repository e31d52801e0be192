/*
 * The Xtream Codes API client: builds XtreamApi (Retrofit, Gson) on the server URL the account
 * names, over the app's IPTV HTTP client (its calls are suspending calls). The account call
 * checks the credentials: the server answers user_info.auth 1 only for a valid username and
 * password; anything else is refused with XtreamAuthException.
 */
package obfuscated.welmetro

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class XtreamClient(private val httpClient: OkHttpClient) {
    fun api(serverUrl: String): XtreamApi =
        Retrofit.Builder()
            .baseUrl(ServerRegistry.normalizeBaseUrl(serverUrl) + "/")
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(XtreamApi::class.java)

    /** The account call; throws XtreamAuthException when the server does not accept the credentials. */
    suspend fun login(serverUrl: String, username: String, password: String): AccountInfo {
        val info = api(serverUrl).getAccountInfo(username, password)
        val userInfo = info.userInfo ?: throw XtreamAuthException("Missing user_info in auth response")
        if (userInfo.auth != 1) throw XtreamAuthException("Wrong username or password")
        return info
    }
}

/** The server refused the account's credentials. */
class XtreamAuthException(message: String) : Exception(message)
