/*
 * Shared pieces of the torrent screen's dialogs (DeleteTorrentDialogs, MagnetLinkDialogs,
 * TorrentAlreadyExistsDialog, TorrentActionsSheets, AlertDialogContents): a dialog slot that shows a
 * text, one that shows a button, and the alert itself.
 */
package obfuscated.welmetro

/** A dialog slot (composer, changed) showing [value]. */
internal fun textSlot(value: String): Function2 = object : Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        text(value, p1)
        return kotlin.Unit
    }
}

/** A dialog slot (composer, changed) showing a button [label] that runs [onClick]. */
internal fun buttonSlot(label: String, onClick: () -> kotlin.Unit): Function2 = object : Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        button(label, tn2 { onClick(); kotlin.Unit }, p1 as ComposerImpl)
        return kotlin.Unit
    }
}

/** An alert dialog with its title, text, confirm and dismiss slots. */
internal fun torrentAlert(onDismiss: ActionHandler, title: Any?, text: Any?, confirm: Any?, dismiss: Any?, composer: Composer) {
    AlertDialogs.AlertDialog_Oix01E0(onDismiss, confirm, null, dismiss, null, title, text, null, 0L, 0L, 0L, 0L, 0f, null,
        composer, 0, 0, 0)
}

internal fun string(id: Int, composer: Composer, vararg args: Any?): String =
    if (args.isEmpty()) StringResources.stringResource(id, composer, 0) else StringResources.stringResource(id, arrayOf(*args), composer, 0)
