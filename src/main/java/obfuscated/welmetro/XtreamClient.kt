/*
 * The Xtream Codes API client: builds XtreamApi (Retrofit, Gson) on the server URL the account
 * names, over the IPTV HTTP client that SessionWrapper holds (its calls are suspending calls). The
 * account call checks the credentials: the server answers user_info.auth 1 only for a valid
 * username and password. A failed call ends in XtreamException with its ApiError: refused credentials, no
 * user_info, an HTTP error status, a timeout, a TLS or network failure, an unreadable answer.
 */
package obfuscated.welmetro

import com.google.gson.JsonParseException
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class XtreamClient(private val session: SessionWrapper) {
    fun api(serverUrl: String): XtreamApi =
        Retrofit.Builder()
            .baseUrl(ServerRegistry.normalizeBaseUrl(serverUrl) + "/")
            .client(session.session)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(XtreamApi::class.java)

    /** The account call; fails with AuthError when the server does not accept the credentials. */
    suspend fun login(serverUrl: String, username: String, password: String): AccountInfo = request {
        val info = api(serverUrl).getAccountInfo(username, password)
        val userInfo = info.userInfo ?: throw XtreamException(MissingUserInfoError())
        if (userInfo.auth != 1) throw XtreamException(AuthError("Wrong username or password"))
        info
    }

    /** Runs Xtream calls, turning a failure into XtreamException with its ApiError. */
    suspend fun <T> request(block: suspend () -> T): T = try {
        block()
    } catch (e: XtreamException) {
        throw e
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        throw XtreamException(HttpError(e.code(), e.response()?.errorBody()?.string().orEmpty()))
    } catch (e: SocketTimeoutException) {
        throw XtreamException(TimeoutError(e.message ?: "Timed out"))
    } catch (e: SSLException) {
        throw XtreamException(SslError())
    } catch (e: IOException) {
        throw XtreamException(NetworkError(e.message ?: e.javaClass.simpleName))
    } catch (e: JsonParseException) {
        throw XtreamException(ParseError(e.message ?: "Unreadable answer"))
    } catch (e: RuntimeException) {
        throw XtreamException(UnexpectedError(e.message ?: e.javaClass.simpleName))
    }
}
