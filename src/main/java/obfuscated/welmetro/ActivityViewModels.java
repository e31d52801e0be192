/*
 * The view models that the torrent and player screens share with their activity: the torrent view
 * model (DownloadContext) and the stream view model (StartupBufferViewModel, also named
 * AppThemeState), each from the activity's store through Hilt's factory, so every screen of the
 * activity gets the same one.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;

public class ActivityViewModels {
    public static DownloadContext activityTorrentViewModel(Composer composer, int changed) {
        return activityViewModel(DownloadContext.class, composer);
    }

    public static StartupBufferViewModel activityStreamViewModel(Composer composer, int changed) {
        return activityViewModel(StartupBufferViewModel.class, composer);
    }

    private static <T extends ViewModel> T activityViewModel(Class<T> modelClass, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        while (!(context instanceof ComponentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ComponentActivity activity = (ComponentActivity) context;
        return ViewModelHelper.viewModel(modelClass, activity, null,
                HiltFactories.createHiltViewModelFactory(activity, composer, 0),
                activity.getDefaultViewModelCreationExtras(), composer, 0, 0);
    }
}
