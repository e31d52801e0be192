/*
 * Stand-in: coil3.request.ImageRequest.Builder under its minified name, with the fields the code
 * writes (c data, k memory cache policy, l disk cache policy); a() builds the real request.
 */
package obfuscated.welmetro

import android.content.Context
import coil3.request.CachePolicy
import coil3.request.ImageRequest

class c03(val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var k: CachePolicy? = null
    @JvmField var l: CachePolicy? = null

    fun a(): ImageRequest {
        val builder = ImageRequest.Builder(context).data(c)
        k?.let { builder.memoryCachePolicy(it) }
        l?.let { builder.diskCachePolicy(it) }
        return builder.build()
    }
}
