/*
 * Applies the language chosen in the settings to the UI below it: the subtree gets a Context whose
 * resources and a Configuration whose locales are in that language (SYSTEM uses the device
 * language), the process default locale follows it for texts built in code, and the choice is
 * written to LocaleContextHelper's prefs so the next process start (attachBaseContext) begins in
 * it. A change of language recomposes the subtree with the new context.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

public final class LocaleKt {
    private LocaleKt() {
    }

    public static void WelmeTroLocale(AppLanguage locale, Object content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1164307290);
        Context base = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        boolean keysChanged = c.changed(base) | c.changed(locale);
        Object remembered = c.rememberedValue();
        if (keysChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = localized(base, locale);
            c.updateRememberedValue(remembered);
        }
        LocalizedContext context = (LocalizedContext) remembered;
        CompositionLocalHost.CompositionLocalProvider(new ProvidedValue[]{
                AndroidCompositionLocals_androidKt.LocalContext.provides(context),
                AndroidCompositionLocals_androidKt.LocalConfiguration.provides(context.configuration)},
                content, c, (changed & 112) | 8);
        c.endRestartGroup();
    }

    private static LocalizedContext localized(Context base, AppLanguage language) {
        Locale target = language == null || language == AppLanguage.SYSTEM || language.tag.isEmpty()
                ? Resources.getSystem().getConfiguration().getLocales().get(0)
                : Locale.forLanguageTag(language.tag);
        Locale.setDefault(target);
        SharedPreferences prefs = base.getSharedPreferences(LocaleContextHelper.PREFS, Context.MODE_PRIVATE);
        String saved = language == null || language == AppLanguage.SYSTEM ? null : language.tag;
        if (!Checks.areEqual(prefs.getString(LocaleContextHelper.KEY_LANGUAGE, null), saved)) {
            if (saved == null) {
                prefs.edit().remove(LocaleContextHelper.KEY_LANGUAGE).apply();
            } else {
                prefs.edit().putString(LocaleContextHelper.KEY_LANGUAGE, saved).apply();
            }
        }
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(target));
        Resources resources = base.createConfigurationContext(configuration).getResources();
        return new LocalizedContext(base, configuration, resources);
    }

    /** The composition's context with resources in the chosen language; the activity stays its base. */
    static final class LocalizedContext extends ContextWrapper {
        final Configuration configuration;
        private final Resources resources;

        LocalizedContext(Context base, Configuration configuration, Resources resources) {
            super(base);
            this.configuration = configuration;
            this.resources = resources;
        }

        @Override
        public Resources getResources() {
            return resources;
        }
    }
}
