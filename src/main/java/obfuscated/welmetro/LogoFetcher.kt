/*
 * Downloads logos through a lazily created loader that uses its own HTTP client, built from a base
 * client with 15- and 20-second timeouts. The loader is created on the first fetch. Each fetch
 * returns the url on success and turns any exception, including a non-success result, into a
 * failed Result.
 */
package obfuscated.welmetro

import android.content.Context
import java.util.concurrent.TimeUnit

class LogoFetcher(
    val context: Context,
    baseClient: s35
) {
    val httpClient: s35

    init {
        val builder = baseClient.a()
        builder.b(15L, TimeUnit.SECONDS)
        builder.x = et8.b(20L, TimeUnit.SECONDS)
        builder.f = true
        httpClient = s35(builder)
    }

    private val clientProvider = lazy(LogoImageLoaderFactory(this, 0))
    val imageLoader: Lazy<Any> get() = clientProvider

    suspend fun fetchLogo(url: String): Result<String> {
        return try {
            val builder = c03(context)
            builder.c = url
            builder.k = gb0.ENABLED
            builder.l = gb0.ENABLED
            val request = builder.a()
            val client = clientProvider.value as zz2
            val result = (client as td6).c(request)
            // Any result type other than go7 counts as a failed download and is caught below.
            if (result !is go7) {
                throw IllegalStateException("Logo download failed")
            }
            Result.success(url)
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }
}
