/*
 * Makes sure the torrent download storage is set up before the torrent and download screens
 * write to it: when the gate enters the composition it creates the app's download folder
 * (DownloadDirectoryProvider.privateDownloadRoot, no storage permission needed). The app below is
 * shown either way; while the folder cannot be created a notice with a retry stays over it, so
 * torrents are not started into a missing folder unnoticed.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.domain.model.AppUiLanguage;

import java.io.File;

public final class TorrentStorageGate {
    private TorrentStorageGate() {
    }

    /** modifier is the gate node's modifier (default bit 1: none). */
    public static void TorrentStorageSetupGate(Object modifier, Object content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1951210327);
        Modifier base = (defaults & 1) != 0 || modifier == null ? sj4.a : (Modifier) modifier;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        boolean contextChanged = c.changed(context);
        Object remembered = c.rememberedValue();
        if (contextChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new StorageSetup(new DownloadDirectoryProvider(context.getApplicationContext()));
            c.updateRememberedValue(remembered);
        }
        StorageSetup setup = (StorageSetup) remembered;
        ComposeBox.start(c, base, Alignments.topStart);
        ((kotlin.jvm.functions.Function2) content).invoke(c, (changed >> 3) & 14);
        if (Boolean.FALSE.equals(setup.ready.getValue())) {
            c.startReplaceGroup(-1410325547);
            sx7.Text__4IGK_g(AppUiLanguage.INSTANCE.pick("Не вдалося створити папку для завантажень: ",
                    "Не удалось создать папку для загрузок: ") + setup.directories.privateDownloadRoot(), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, c, 0, 0, 0);
            String retry = AppUiLanguage.INSTANCE.pick("Повторити", "Повторить");
            ClickAction onRetry = () -> {
                setup.prepare();
                return Unit.INSTANCE;
            };
            y90.Button(onRetry, null, true, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) (row, rowComposer, rowChanged) -> {
                        sx7.Text__4IGK_g(retry, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0,
                                null, null, (c61) rowComposer, 0, 0, 0);
                        return Unit.INSTANCE;
                    }, c, 0, 508);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1410304004);
            c.endReplaceGroup();
        }
        ComposeBox.end(c);
        c.endRestartGroup();
    }

    /** The download folder check: ready is null until the first check, then whether the folder exists. */
    static final class StorageSetup implements RememberObserver {
        final DownloadDirectoryProvider directories;
        final MutableStateValue ready = MutableStateFactory.mutableStateOf(null, StateInitializer.structural);

        StorageSetup(DownloadDirectoryProvider directories) {
            this.directories = directories;
        }

        void prepare() {
            File root = directories.privateDownloadRoot();
            ready.setValue(root.isDirectory() || root.mkdirs());
        }

        @Override
        public void onRemembered() {
            prepare();
        }

        @Override
        public void onForgotten() {
        }
    }
}
