/*
 * The Xtream login screen's view model (live_tv/add/xtream): login checks the server URL,
 * username and password with the server, adds the account as a playlist and syncs its live,
 * movie and series lists; the state tells the screen whether it is working, what was synced or
 * why it failed.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class XtreamLoginViewModel(private val syncScheduler: SyncScheduler) : ViewModel() {
    sealed class LoginState {
        object Idle : LoginState()
        object Working : LoginState()
        data class Done(val summary: SyncScheduler.Summary) : LoginState()
        data class Failed(val message: String) : LoginState()
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val state = MutableStateFlow<LoginState>(LoginState.Idle)
    val loginState: StateFlow<LoginState> = state

    fun login(serverUrl: String, username: String, password: String) {
        if (state.value == LoginState.Working) return
        if (serverUrl.isBlank() || username.isBlank() || password.isBlank()) {
            state.value = LoginState.Failed("Server, username and password are required")
            return
        }
        state.value = LoginState.Working
        scope.launch {
            state.value = try {
                LoginState.Done(syncScheduler.addAccount(serverUrl, username.trim(), password))
            } catch (e: Exception) {
                LoginState.Failed(e.message ?: e.javaClass.simpleName)
            }
        }
    }

    override fun onCleared() {
        scope.cancel()
    }
}
