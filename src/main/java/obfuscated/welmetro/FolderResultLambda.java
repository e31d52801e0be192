/*
 * Result of the download folder picker (selector 1): a picked tree URI is kept readable and
 * writable across restarts and saved as the torrent download folder; a cancelled pick (null)
 * changes nothing.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class FolderResultLambda implements Callback2 {
    public final SettingsViewModel settingsViewModel;
    public final Context context;
    public final int selector;

    public FolderResultLambda(SettingsViewModel settingsViewModel, Context context, int selector) {
        this.settingsViewModel = settingsViewModel;
        this.context = context;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object result) {
        if (selector != 1) {
            throw new IllegalStateException("unknown lambda " + selector);
        }
        Uri uri = (Uri) result;
        if (uri != null) {
            try {
                context.getContentResolver().takePersistableUriPermission(uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } catch (SecurityException e) {
                DebugLog.w("TvSettings", "no persistable permission for " + uri);
            }
            settingsViewModel.setTorrentStorageFolder(uri.toString());
        }
        return Unit.INSTANCE;
    }
}
