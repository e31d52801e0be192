/*
 * The stream view model under the name the settings, torrent and player screens give it (the same
 * Hilt view model as AppThemeState, keyed by this class's name): Hilt builds this class, so every
 * stream view model is both.
 */
package obfuscated.welmetro

import javax.inject.Inject

class StartupBufferViewModel @Inject constructor(settingsRepository: SettingsRepository) :
    AppThemeState(settingsRepository)
