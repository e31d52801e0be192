/*
 * The settings value as the TV settings screen reads it from SettingsViewModel.settings; the
 * same value as AppSettings under the screen's name.
 */
package obfuscated.welmetro

open class SettingsState(settings: AppSettings) : AppSettings(settings)
