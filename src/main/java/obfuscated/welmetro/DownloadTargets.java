/*
 * The download target rows of the settings screen's downloads section: where torrent downloads
 * are saved. The one target here is the download folder: its row shows the picked folder (or the
 * app's own storage) and its click opens the system folder picker, whose result the settings view
 * model saves. Each row is handed to content as (title, subtitle, action label, click).
 */
package obfuscated.welmetro;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.welmetro.kino.tv.R;

public final class DownloadTargets {
    private DownloadTargets() {
    }

    public static void SbxDownloadTargetRows(Object content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1178391226);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 0);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        SettingsViewModel settingsViewModel = (SettingsViewModel) ViewModelHelper.viewModel(SettingsViewModel.class,
                owner, null, HiltFactories.createHiltViewModelFactory(owner, c, 0), EmptyCreationExtras.INSTANCE, c,
                36936, 0);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
        StateHolder2 folder = LazyColumnKt.collectAsStateWithLifecycle(settingsViewModel.torrentStorageUri, null, null,
                null, c, 0, 7);
        Object rememberedCallback = c.rememberedValue();
        if (rememberedCallback == ComposerEmpty.EMPTY) {
            rememberedCallback = new FolderResultLambda(settingsViewModel, context, 1);
            c.updateRememberedValue(rememberedCallback);
        }
        ComposableLayout launcher = ActivityResults.rememberLauncherForActivityResult(new ResultContract(2),
                (Callback2) rememberedCallback, c, 0);
        String saved = (String) folder.getValue();
        String title = GlobalStrings.stringResource(R.string.settings_torrent_storage_title, c, 0);
        String subtitle = saved == null ? GlobalStrings.stringResource(R.string.settings_torrent_storage_subtitle, c, 0)
                : Uri.parse(saved).getLastPathSegment();
        String action = GlobalStrings.stringResource(R.string.settings_choose_folder, c, 0);
        ActionHandler onPick = () -> {
            launcher.launch(null);
            return Unit.INSTANCE;
        };
        ComposeCalls.call(content, title, subtitle, action, onPick, c, 0);
        c.endRestartGroup();
    }

    /** The storage targets a download may be saved to (the picker's choice, saved as sbx_download_target). */
    public static final StorageTargets INSTANCE = new StorageTargets();

    /**
     * The folder of the saved target: "private" the app's own files, "external" the app's folder on
     * shared storage, "public" the device's Download folder; none for an unknown target or no storage.
     */
    public static java.io.File resolveDirectory(Context context) {
        String target = context.getApplicationContext().getSharedPreferences("sbx_download_target", 0).getString("target", "private");
        switch (target) {
            case "private":
                return new java.io.File(context.getFilesDir(), "downloads");
            case "external":
                return context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS);
            case "public":
                return android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS);
            default:
                return null;
        }
    }

    /** Whether files can be written in directory (made when missing). */
    public static boolean isWritable(java.io.File directory) {
        return (directory.isDirectory() || directory.mkdirs()) && directory.canWrite();
    }
}
