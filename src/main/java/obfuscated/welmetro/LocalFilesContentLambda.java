/* The local-files dialog's content: the scan's wait, the storage access prompt, the files or none found. */
package obfuscated.welmetro;

/**
 * Holds the dialog's arguments from creation and passes them, in the same order, to
 * TorrentScreenComposables.LocalTorrentFilesDialog$lambda$211 on every invoke; nothing is computed
 * here.
 */
public final class LocalFilesContentLambda implements Function2 {
    private final boolean loading;
    private final java.util.List files;
    private final FunctionRef text;
    private final ValueCallback onPick;
    /**
     * This is typed as MutableValue here but cast to MutableState in invoke, so any value given
     * must also be a MutableState or the call fails with ClassCastException.
     */
    private final MutableValue needsPermission;
    private final MutableValue noSettingsScreen;
    private final CoroutineScopeHolder actionFocus;
    private final android.content.Context context;
    private final Callback onDismiss;
    private final CoroutineScopeHolder listFocus;

    public LocalFilesContentLambda(boolean loading, java.util.List files, FunctionRef text, ValueCallback onPick, MutableValue needsPermission, MutableValue noSettingsScreen, CoroutineScopeHolder actionFocus, android.content.Context context, Callback onDismiss, CoroutineScopeHolder listFocus) {
        this.loading = loading;
        this.files = files;
        this.text = text;
        this.onPick = onPick;
        this.needsPermission = needsPermission;
        this.noSettingsScreen = noSettingsScreen;
        this.actionFocus = actionFocus;
        this.context = context;
        this.onDismiss = onDismiss;
        this.listFocus = listFocus;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // composer and changed come in as Object under the Function2 contract, and changed must be
        // a boxed Integer; the target's return value is passed back as it is.
        return TorrentScreenComposables.LocalTorrentFilesDialog$lambda$211(loading, files, (FunctionType) text, onPick, (MutableState) needsPermission, (MutableState) noSettingsScreen, actionFocus, context, onDismiss, listFocus, (Composer) composer, (Integer) changed);
    }
}
