/*
 * Two buttons of the torrent screen: the metadata wait's Cancel (kind 25: the wait ends, the torrent
 * leaves the engine, then back) and the local-files dialog's storage access (kind 28: the system's
 * all-files access screen; where the device has none, the dialog says so). In a sub-package because
 * CallbackAction is the app's many-case click handler elsewhere.
 */
package obfuscated.welmetro.torrent;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import obfuscated.welmetro.ClickAction;
import obfuscated.welmetro.DownloadContext;
import obfuscated.welmetro.MutableState;
import obfuscated.welmetro.Unit;
import obfuscated.welmetro.tn2;

public final class CallbackAction implements tn2 {
    private final int kind;
    private final Object first;
    private final ClickAction action;
    private final MutableState noSettingsScreen;

    public CallbackAction(Object viewModel, Object onBack, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.action = (ClickAction) onBack;
        this.noSettingsScreen = null;
    }

    public CallbackAction(Context context, ClickAction onDone, MutableState noSettingsScreen, int kind) {
        this.kind = kind;
        this.first = context;
        this.action = onDone;
        this.noSettingsScreen = noSettingsScreen;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            ((DownloadContext) first).cancelMetadataWait();
            action.invoke();
            return Unit.INSTANCE;
        }
        Context context = (Context) first;
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            action.invoke();
        } catch (ActivityNotFoundException e) {
            noSettingsScreen.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
