/*
 * Turns a loaded image into a Bitmap off the main thread (BitmapLoader runs it on the background
 * dispatcher). size is the wanted width and height in pixels, or null for the image's own size.
 */
package obfuscated.welmetro

import android.graphics.Bitmap
import coil3.toBitmap

class ImageDecodeTask(
    @JvmField val source: ImageSource,
    @JvmField val size: IntArray?,
    @JvmField val mode: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Bitmap? =
        if (size == null) source.toBitmap() else source.toBitmap(size[0], size[1])
}
