/*
 * Stand-in for coil-network-okhttp's OkHttpNetworkFetcherFactory (not served here): fetches
 * http(s) image URIs with the given OkHttp call factory and hands the body to the decoders.
 * Responses are read whole into memory; no disk caching of the network data.
 */
package coil3.network.okhttp

import coil3.ImageLoader
import coil3.Uri
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Request
import okio.Buffer
import okio.FileSystem
import java.io.IOException

class OkHttpNetworkFetcherFactory(
    private val callFactory: () -> Call.Factory,
) : Fetcher.Factory<Uri> {

    override fun create(data: Uri, options: Options, imageLoader: ImageLoader): Fetcher? {
        val scheme = data.scheme ?: return null
        if (!scheme.equals("http", ignoreCase = true) && !scheme.equals("https", ignoreCase = true)) return null
        return Fetcher { fetch(data.toString()) }
    }

    private suspend fun fetch(url: String): FetchResult = withContext(Dispatchers.IO) {
        val response = callFactory().newCall(Request.Builder().url(url).build()).execute()
        response.use {
            if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
            val body = it.body ?: throw IOException("Empty body")
            val buffer = Buffer()
            buffer.writeAll(body.source())
            SourceFetchResult(
                source = ImageSource(buffer, FileSystem.SYSTEM),
                mimeType = body.contentType()?.let { type -> "${type.type}/${type.subtype}" },
                dataSource = DataSource.NETWORK,
            )
        }
    }
}
