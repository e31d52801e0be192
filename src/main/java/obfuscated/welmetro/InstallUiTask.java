/*
 * The native plugin install's steps on the UI thread (RunnableDispatcher kind 8): 1 the APK is
 * verified and being installed, 2 the plugin is installed, 3 the wait for it ended without it.
 */
package obfuscated.welmetro;

import com.welmetro.nativeplugins.NativePluginActivity;

public final class InstallUiTask implements Runnable {
    public final NativePluginActivity activity;
    public final int kind;

    public InstallUiTask(NativePluginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        NativePluginActivity a = activity;
        switch (kind) {
            case 1:
                a.statusView.setText(a.localize("Встановлення…", "Установка…", "Installing…"));
                return;
            case 2:
                a.installing = false;
                a.progressView.setVisibility(8);
                a.installButton.setEnabled(false);
                a.statusView.setText(a.localize("Встановлено", "Установлено", "Installed"));
                return;
            case 3:
                a.installing = false;
                a.progressView.setVisibility(8);
                a.installButton.setEnabled(true);
                a.statusView.setText(a.localize("Плагін не встановлено", "Плагин не установлен", "The plugin was not installed"));
                return;
            default:
                throw new IllegalStateException("unknown step " + kind);
        }
    }
}
