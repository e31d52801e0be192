/* Stand-in: androidx.compose.material3.AlertDialogKt under its minified name; hands on to AlertDialogComposables. */
package obfuscated.welmetro;

public final class cd {
    private cd() {
    }

    public static void AlertDialog_Oix01E0(tn2 onDismissRequest, Object confirmButton, vj4 modifier,
            Object dismissButton, Object icon, Object title, Object text, FontFamily shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            DialogOptions properties, c61 composer, int changed, int changed1, int defaults) {
        ClickAction dismiss = onDismissRequest::invoke;
        AlertDialogComposables.AlertDialog_Oix01E0(dismiss, (Function2) confirmButton, (Modifier2) modifier, (Function2) dismissButton,
                (Function2) icon, (Function2) title, (Function2) text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, (Composer) composer, changed, changed1,
                defaults);
    }
}
