/*
 * The Context.dataStore accessor: one Preferences DataStore per Application, kept in the file
 * datastore/settings.preferences_pb of the application's files directory. A second store on the
 * same file would make the library fail, so every caller of one Application gets this one handle;
 * a new Application (a new process, or a new test run in the same JVM) gets its own.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile

object lh7 {
    @Volatile
    private var handle: PreferencesDataStore? = null
    private var owner: Context? = null

    @JvmStatic
    fun a(context: Context): PreferencesDataStore {
        val app = context.applicationContext
        return handle?.takeIf { owner === app } ?: synchronized(this) {
            handle?.takeIf { owner === app } ?: PreferencesDataStore.wrap(
                PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("settings") }
            ).also { owner = app; handle = it }
        }
    }
}
