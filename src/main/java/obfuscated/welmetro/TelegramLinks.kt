/*
 * The Telegram channels the support dialog offers (news, community, support; the handles are
 * placeholders in the neutral naming of the dialog's own texts: no file here holds the real ones),
 * the packages that answer a t.me link without being a real handler (the
 * Android TV stub that only says no app is installed), and the QR code image of a link.
 */
package obfuscated.welmetro

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

object TelegramLinks {
    @JvmField val NEWS = ChannelLink("example_movies_news")
    @JvmField val COMMUNITY = ChannelLink("example_movies_community")
    @JvmField val SUPPORT = ChannelLink("example_movies_support")

    @JvmField
    val ignoredPackages: Set<String> = setOf(
        "com.google.android.tv.frameworkpackagestubs",
        "com.android.tv.frameworkpackagestubs",
    )

    /** A square black-on-white QR code of [text], [size] pixels wide, with a one-module margin. */
    @JvmStatic
    fun createQrBitmap(size: Int, text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 1))
        val pixels = IntArray(matrix.width * matrix.height)
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                pixels[y * matrix.width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
