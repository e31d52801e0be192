/*
 * NavGraphContent's content for the downloads route (deps, tvMode, context and the stream view
 * model) and the settings route (deps and the two actions the host hands over: Exit and the
 * language change). Settings shows the TV settings screen (WelmeTroNavHostKt.tvSettingsRoute),
 * downloads the downloads screen (DownloadsScreen.kt).
 */
package obfuscated.welmetro;

import android.content.Context;

public final class SettingsContent implements bo2 {
    public final boolean settings;
    public final AppGraphDependencies navController;
    public final boolean tvMode;
    public final Context context;
    public final AppThemeState viewModel;
    public final ClickAction onExit;
    public final ClickAction onLanguageChanged;

    public SettingsContent(AppGraphDependencies navController, boolean tvMode, Context context, AppThemeState viewModel) {
        this.settings = false;
        this.navController = navController;
        this.tvMode = tvMode;
        this.context = context;
        this.viewModel = viewModel;
        this.onExit = null;
        this.onLanguageChanged = null;
    }

    public SettingsContent(boolean tvMode, AppGraphDependencies navController, ClickAction onExit, ClickAction onLanguageChanged) {
        this.settings = true;
        this.navController = navController;
        this.tvMode = tvMode;
        this.context = null;
        this.viewModel = null;
        this.onExit = onExit;
        this.onLanguageChanged = onLanguageChanged;
    }

    @Override
    public Object i(Object scope, Object entry, Object composer, Object changed) {
        if (settings) {
            return WelmeTroNavHostKt.tvSettingsRoute(navController, onExit, (ComposerImpl) composer);
        }
        return DownloadsScreenKt.DownloadsScreen(navController, (ComposerImpl) composer);
    }
}
