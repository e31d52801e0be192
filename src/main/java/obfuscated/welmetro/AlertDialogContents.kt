/* The torrent screen's "opening" alert, shown while a picked .torrent is read: its title and its wait; it has no button. */
package obfuscated.welmetro

import com.welmetro.kino.tv.R

object AlertDialogContents {
    @JvmField
    val title: Function2 = object : Function2 {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            obfuscated.welmetro.text(string(R.string.torrent_opening, p1 as Composer), p1)
            return kotlin.Unit
        }
    }

    @JvmField
    val text: Function2 = object : Function2 {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            CommonComponentsKt.WelmeTroLoadingIndicator_ww6aTOc(null, null, false, 0L, p1 as c61, 0, 15)
            return kotlin.Unit
        }
    }

    /** The alert closes by itself once the source is opened, so it offers no button. */
    @JvmField
    val confirmButton: Function2? = null
}
