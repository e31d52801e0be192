/*
 * The app settings repository on the Preferences DataStore that DataStoreModule provides (one per
 * process). settings maps the stored preferences to an AppSettings value, filling every absent key
 * with its default; a read error (a damaged file) yields the defaults instead of ending the flow.
 * The setters write one key each. startupSection is the raw start-section key, which MainActivity
 * reads once on a cold start through StartupSectionLoader and normalizes with StartupSections.
 * enforceReviewedProviderResolverDefaults runs at every process start: when the stored review
 * version is older than REVIEWED_PROVIDER_RESOLVER_DEFAULTS it writes the reviewed defaults of the
 * channel-logo provider-resolver switches once, and later user changes stay.
 */
package obfuscated.welmetro

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Singleton
class SettingsRepository @Inject constructor(private val dataStore: PreferencesStore) {

    val settings: Flow<AppSettings> = preferences(dataStore).map(::toSettings).distinctUntilChanged()

    val startupSection: Flow<String> = startupSectionFlow(dataStore)

    suspend fun setTheme(theme: ThemeMode) {
        dataStore.edit { it[THEME] = theme.name }
    }

    suspend fun setLanguage(language: AppLanguage) {
        dataStore.edit { it[LANGUAGE] = language.name }
    }

    /** Saves the start section key as given; readers normalize it. */
    suspend fun setStartupSection(key: String) {
        dataStore.edit { it[STARTUP_SECTION] = key }
    }

    suspend fun setUseSecondarySource(enabled: Boolean) {
        dataStore.edit { it[USE_SECONDARY_SOURCE] = enabled }
    }

    suspend fun setSaveResolved(enabled: Boolean) {
        dataStore.edit { it[SAVE_RESOLVED] = enabled }
    }

    suspend fun enforceReviewedProviderResolverDefaults() {
        dataStore.edit { prefs ->
            val reviewed = prefs[PROVIDER_RESOLVER_REVIEW] ?: 0
            if (reviewed < REVIEWED_PROVIDER_RESOLVER_DEFAULTS) {
                prefs[USE_SECONDARY_SOURCE] = DEFAULTS.useSecondarySource
                prefs[SAVE_RESOLVED] = DEFAULTS.saveResolved
                prefs[PROVIDER_RESOLVER_REVIEW] = REVIEWED_PROVIDER_RESOLVER_DEFAULTS
            }
        }
    }

    companion object {
        /** Version of the reviewed provider-resolver defaults; raise it to apply new ones once. */
        const val REVIEWED_PROVIDER_RESOLVER_DEFAULTS = 1

        @JvmField val DEFAULTS = AppSettings()

        @JvmField val THEME = stringPreferencesKey("theme_mode")
        @JvmField val LANGUAGE = stringPreferencesKey("app_language")
        @JvmField val STARTUP_SECTION = stringPreferencesKey("startup_section")
        @JvmField val USE_SECONDARY_SOURCE = booleanPreferencesKey("logo_use_secondary_source")
        @JvmField val SAVE_RESOLVED = booleanPreferencesKey("logo_save_resolved")
        @JvmField val PROVIDER_RESOLVER_REVIEW = intPreferencesKey("provider_resolver_defaults_reviewed")

        /** The saved start-section key ("" when none was saved), read from [store]. */
        @JvmStatic
        fun startupSectionFlow(store: DataStore<Preferences>): Flow<String> =
            preferences(store).map { it[STARTUP_SECTION] ?: DEFAULTS.startupSection }.distinctUntilChanged()

        private fun preferences(store: DataStore<Preferences>): Flow<Preferences> =
            store.data.catch { error ->
                if (error is IOException) emit(emptyPreferences()) else throw error
            }

        private fun toSettings(prefs: Preferences): AppSettings = AppSettings(
            theme = enumOr(prefs[THEME], DEFAULTS.theme),
            language = enumOr(prefs[LANGUAGE], DEFAULTS.language),
            startupSection = prefs[STARTUP_SECTION] ?: DEFAULTS.startupSection,
            useSecondarySource = prefs[USE_SECONDARY_SOURCE] ?: DEFAULTS.useSecondarySource,
            saveResolved = prefs[SAVE_RESOLVED] ?: DEFAULTS.saveResolved,
        )

        /** A stored name that no longer names a constant falls back to the default. */
        private inline fun <reified E : Enum<E>> enumOr(name: String?, default: E): E =
            name?.let { stored -> enumValues<E>().firstOrNull { it.name == stored } } ?: default
    }
}
