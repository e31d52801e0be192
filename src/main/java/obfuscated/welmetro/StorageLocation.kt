/*
 * Where the user keeps downloads, and the settings view the download coordinator reads it from.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow

enum class StorageLocation {
    /** The app's own folders; finished downloads may be exported to the public folder. */
    APP_STORAGE,
    /** A folder the user picked; its files are never moved. */
    USER_FOLDER,
}

/** The storage part of the app settings. */
interface StorageSettingsSnapshot {
    val storageLocation: StorageLocation
}

/** Source of the app settings as far as download storage is concerned. */
fun interface StorageSettingsSource {
    fun settingsFlow(): Flow<StorageSettingsSnapshot>
}
