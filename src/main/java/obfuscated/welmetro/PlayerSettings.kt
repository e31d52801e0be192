/*
 * The settings the player resolves for a source: the user agent and referer it sends (none set by
 * the settings store, so the player's own defaults apply) and whether history may be written:
 * the user keeps history on and the application's billing state has Pro (EntitlementChecker).
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

data class ResolvedPlayerSettings(val userAgent: String?, val referer: String?, val hasAccess: Boolean)

fun SettingsRepository.resolveFlow(): Flow<ResolvedPlayerSettings> = settings.map { s ->
    val context = VolumeSettings.context
    ResolvedPlayerSettings(null, null, s.saveHistory && context != null && EntitlementChecker.proOwned(context))
}
