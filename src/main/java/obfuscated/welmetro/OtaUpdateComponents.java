/*
 * The settings OTA card as SettingsScreens calls it: a settings card with the update title, the
 * installed version and a button that opens the updater (the same click as the TV settings update
 * row, ContextLambda 15).
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.tv.R;

public final class OtaUpdateComponents {
    private OtaUpdateComponents() {
    }

    public static void SettingsOtaUpdateCard(Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-2061309873);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
        String subtitle = StringResources.stringResource(R.string.tv_nav_update_subtitle, c, 0);
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            subtitle = subtitle + " \u00b7 " + StringResources.stringResource(R.string.tv_installed_version,
                    new Object[]{version == null ? "?" : version}, c, 0);
        } catch (Exception e) {
            // No package info: the subtitle goes without the installed version.
        }
        Object onOpen = c.rememberedValue();
        if (c.changedInstance(context) || onOpen == ComposerEmpty.EMPTY) {
            onOpen = new ContextLambda(context, 15);
            c.updateRememberedValue(onOpen);
        }
        SettingsScreens.invokeSettingsCard(StringResources.stringResource(R.string.tv_nav_update, c, 0), subtitle,
                StringResources.stringResource(R.string.tv_nav_open, c, 0), (ActionHandler) onOpen, c, 0);
        c.endRestartGroup();
    }
}
