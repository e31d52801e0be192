/*
 * Process-wide shared state that other parts of the app publish (for example a changed catalog
 * source); the Application re-requests its load whenever the value changes.
 */
package obfuscated.welmetro

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SharedStateStore private constructor(context: Context) {
    private val prefs = context.getSharedPreferences("welmetro_shared_state", Context.MODE_PRIVATE)
    private val mutableState = MutableStateFlow<String?>(prefs.getString(KEY, null))

    /** The current shared value; null until something was published. */
    val state: StateFlow<String?> = mutableState

    fun publish(value: String?) {
        prefs.edit().putString(KEY, value).apply()
        mutableState.value = value
    }

    companion object {
        private const val KEY = "state"

        @Volatile
        private var instance: SharedStateStore? = null

        @JvmStatic
        fun getInstance(context: Context): SharedStateStore =
            instance ?: synchronized(this) {
                instance ?: SharedStateStore(context.applicationContext).also { instance = it }
            }
    }
}
