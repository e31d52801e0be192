/* Stand-in: androidx.compose.material3.AlertDialog under the torrent screen's local-files dialog's name; hands on to cd. */
package obfuscated.welmetro;

public final class Dialogs {
    private Dialogs() {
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
