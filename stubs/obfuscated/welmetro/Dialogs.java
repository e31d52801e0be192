/*
 * Stand-in: androidx.compose.ui.window.AndroidDialog_androidKt (Dialog) under the episodes sheet's name; hands on to DialogHost.
 * Also androidx.compose.material3.AlertDialog under the torrent screen's local-files dialog's name; hands on to AlertDialogs.
 */
package obfuscated.welmetro;

public final class Dialogs {
    private Dialogs() {
    }

    public static void Dialog(Object onDismissRequest, DialogOptions properties, Object content, Composer composer,
            int changed, int defaults) {
        DialogHost.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    public static void AlertDialog_Oix01E0(Object onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        tn2 dismiss = () -> ComposeCalls.call(onDismissRequest);
        AlertDialogs.AlertDialog_Oix01E0(dismiss::invoke, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer,
                changed, changed1, defaults);
    }
}
