/* Stand-in: androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog under the details page's name. */
package obfuscated.welmetro;

/**
 * The caller's modifier, shape and properties are dropped and passed on as null, whereas
 * material3's AlertDialog applies them.
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void AlertDialog_Oix01E0(ActionHandler onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        cd.AlertDialog_Oix01E0(onDismissRequest, confirmButton, null, dismissButton, slot(icon), slot(title), slot(text), null, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, null, composer, changed, changed1, defaults);
    }

    /** A composable slot as the two-argument function the dialog calls (null stays null). */
    private static Function2 slot(Object content) {
        if (content == null || content instanceof Function2) {
            return (Function2) content;
        }
        return (composer, changed) -> ComposeCalls.call(content, composer, changed);
    }
}
