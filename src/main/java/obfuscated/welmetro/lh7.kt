/*
 * The Context.dataStore accessor: one Preferences DataStore per process, kept in the file
 * datastore/settings.preferences_pb of the application's files directory. The library's
 * preferencesDataStore delegate builds the store once from the application context; a second
 * store on the same file would make the library fail, so every caller gets this one handle.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

object lh7 {
    private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

    @Volatile
    private var handle: PreferencesDataStore? = null

    @JvmStatic
    fun a(context: Context): PreferencesDataStore =
        handle ?: synchronized(this) {
            handle ?: PreferencesDataStore.wrap(context.applicationContext.settingsDataStore).also { handle = it }
        }
}
