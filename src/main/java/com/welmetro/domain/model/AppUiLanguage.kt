/*
 * The app's UI language for texts built in code: pick returns the Ukrainian or the Russian
 * variant. Russian is used when the process locale (which LocaleContextHelper sets from the saved
 * language) is Russian; everything else gets Ukrainian, the app's default.
 */
package com.welmetro.domain.model

import java.util.Locale

object AppUiLanguage {
    val isRussian: Boolean
        get() = Locale.getDefault().language == "ru"

    fun pick(uk: String, ru: String): String = if (isRussian) ru else uk
}
