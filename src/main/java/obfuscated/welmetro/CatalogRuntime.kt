/*
 * Runtime state of the own catalog for this process: the backend it talks to, taken from
 * CatalogPreferences when first built and published to ServiceStarter.backendBaseUrl for the
 * launch telemetry and the catalog calls.
 */
package obfuscated.welmetro

class CatalogRuntime(preferences: CatalogPreferences) {
    val backendBaseUrl: String? = preferences.backendBaseUrl?.takeIf { it.isNotBlank() }

    init {
        if (backendBaseUrl != null) ServiceStarter.backendBaseUrl = backendBaseUrl
    }
}
