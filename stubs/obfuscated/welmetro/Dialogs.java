/* Stand-in: androidx.compose.ui.window.AndroidDialog_androidKt (Dialog) under the episodes sheet's name; hands on to DialogHost. */
package obfuscated.welmetro;

public final class Dialogs {
    private Dialogs() {
    }

    public static void Dialog(Object onDismissRequest, DialogOptions properties, Object content, Composer composer,
            int changed, int defaults) {
        DialogHost.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
