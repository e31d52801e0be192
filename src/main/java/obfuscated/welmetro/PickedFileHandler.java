/* The download folder picker's result: the app keeps access to the folder and torrent downloads go there. */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PickedFileHandler implements Callback2 {
    private final SettingsViewModel settingsViewModel;
    private final Context context;

    /**
     * The kind argument is not stored.
     */
    public PickedFileHandler(SettingsViewModel settingsViewModel, Context context, int kind) {
        this.settingsViewModel = settingsViewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object result) {
        // Only a Uri result is acted on; a null or other value leaves settings as they were.
        if (result instanceof Uri) {
            Uri folder = (Uri) result;
            // Takes persistable read and write access first, so the folder stays usable after the
            // app restarts, then stores it.
            context.getContentResolver().takePersistableUriPermission(folder,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // Stored as the Uri's string form.
            settingsViewModel.setTorrentStorageFolder(folder.toString());
        }
        return Unit.INSTANCE;
    }
}
