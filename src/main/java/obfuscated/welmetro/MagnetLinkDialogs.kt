/* The torrent screen's magnet dialog: the link field, Open (hands the link on) and Cancel. */
package obfuscated.welmetro

import com.welmetro.kino.tv.R

object MagnetLinkDialogs {
    @JvmStatic
    fun MagnetLinkDialog(onDismiss: ActionHandler, onSubmit: Callback2, composer: Composer, changed: Int) {
        val c = composer as ComposerImpl
        // The link state is created on first composition only, so typed text survives
        // recompositions.
        var remembered = c.rememberedValue()
        if (remembered === ComposerEmpty.EMPTY) {
            remembered = MutableStateFactory.mutableStateOf("", StateInitializer.structural)
            c.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val link = remembered as MutableState<Any?>
        // The content slot draws the field bound to that state, using the composer it is passed as
        // p1.
        val content = object : Function2 {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                field(R.string.torrent_magnet_link, link, p1 as ComposerImpl)
                return kotlin.Unit
            }
        }
        // Open passes the current text to onSubmit as it stands, even when empty; Cancel and
        // dismissing both call onDismiss.
        torrentAlert(onDismiss, textSlot(string(R.string.home_paste_magnet_short, composer)), content,
            buttonSlot(string(R.string.torrent_open, composer)) { onSubmit.invoke(link.value) },
            buttonSlot(string(R.string.torrent_cancel, composer)) { onDismiss.invoke() }, composer)
    }
}
