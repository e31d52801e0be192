/*
 * Stand-in: androidx.compose.material3.AlertDialogKt (AlertDialogImpl). The dialog is a "dialog"
 * node emitted in place, holding icon, title and text, then the confirm and dismiss buttons. The
 * Back key (when the properties allow it) calls onDismissRequest.
 */
package obfuscated.welmetro;

public final class AlertDialogLayout {
    private AlertDialogLayout() {
    }

    public static void AlertDialogImpl_wrnwzgE(Object onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            DialogOptions properties, Composer composer, int changed, int changed1) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1216622714);
        DialogHost.startDialog(c, modifier, properties, onDismissRequest);
        slot(c, 1, icon);
        slot(c, 2, title);
        slot(c, 3, text);
        slot(c, 4, confirmButton);
        slot(c, 5, dismissButton);
        c.endNode();
        c.endRestartGroup();
    }

    private static void slot(ComposerImpl c, int key, Object content) {
        c.startReplaceGroup(key);
        if (content != null) {
            ComposeCalls.call(content, c, 0);
        }
        c.endReplaceGroup();
    }
}
