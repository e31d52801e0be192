/* Settings list item bodies outlined by R8: focusedItem is the downloads section's download-target rows. */
package obfuscated.welmetro;

public final class SettingsItemsKt {
    private SettingsItemsKt() {
    }

    public static Object focusedItem(FocusRequester navigationFocus, float focusOffset, ItemScope scope,
            UiComposer composer, Integer changed) {
        return TvSettingsScreenKt.downloadTargetRowsContent(navigationFocus, focusOffset, (ComposeReceiver) scope,
                composer, changed);
    }
}
