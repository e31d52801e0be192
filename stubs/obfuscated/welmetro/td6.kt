/*
 * Stand-in: coil3's RealImageLoader (internal to coil) under its minified name: the real loader
 * with every ImageLoader call handed on; c is execute. It is an ImageLoaderImpl, coil's readable name.
 */
package obfuscated.welmetro

import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.ImageResult

class td6(val loader: ImageLoader) : ImageLoaderImpl(loader), ImageLoader by loader {
    suspend fun c(request: ImageRequest): ImageResult = loader.execute(request)
}
