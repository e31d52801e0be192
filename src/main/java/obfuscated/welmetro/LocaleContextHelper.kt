/*
 * Applies the app's saved UI language to a context. The language is kept in the prefs
 * "welmetro_locale" under "language" (a BCP 47 tag such as "uk" or "ru"); without one the
 * device locale stays.
 */
package obfuscated.welmetro

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale

object LocaleContextHelper {
    const val PREFS = "welmetro_locale"
    const val KEY_LANGUAGE = "language"

    /** The saved locale, or null when the user kept the device language. */
    @JvmStatic
    fun localeOf(context: Context): Locale? {
        val tag = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, null)
        if (tag.isNullOrBlank()) return null
        return Locale.forLanguageTag(tag)
    }

    /** A context whose resources use [locale]; the base itself when [locale] is null. */
    @JvmStatic
    fun wrap(base: Context, locale: Locale?): Context {
        if (locale == null) return base
        Locale.setDefault(locale)
        val config = Configuration(base.resources.configuration)
        config.setLocales(LocaleList(locale))
        return base.createConfigurationContext(config)
    }
}
