/*
 * The settings value as MainActivity's composable bodies read it from SettingsViewModel.settings:
 * appearance is the theme (ordinal 0 dark, 1 light, 2 system) and locale the chosen language.
 * The name obfuscated.welmetro.UiState belongs to the player's watch-now state, so this meaning
 * lives in its own package. It is the same value as AppSettings and SettingsState, so the
 * settings screen and the settings code that cast the view model's value to those names read the
 * same object.
 */
package obfuscated.welmetro.settings

import obfuscated.welmetro.AppLanguage
import obfuscated.welmetro.AppSettings
import obfuscated.welmetro.SettingsState
import obfuscated.welmetro.ThemeMode

class UiState(settings: AppSettings) : SettingsState(settings) {
    @JvmField val appearance: ThemeMode = settings.theme
    @JvmField val locale: AppLanguage = settings.language
}
