/*
 * Builds the logo fetcher's own image loader on first use: coil's loader whose network requests
 * go through the fetcher's HTTP client.
 */
package obfuscated.welmetro

import coil3.ImageLoader
import coil3.network.okhttp.OkHttpNetworkFetcherFactory

class LogoImageLoaderFactory(private val fetcher: LogoFetcher, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val loader = ImageLoader.Builder(fetcher.context)
            .components { add(OkHttpNetworkFetcherFactory(callFactory = { fetcher.httpClient })) }
            .build()
        return td6(loader)
    }
}
