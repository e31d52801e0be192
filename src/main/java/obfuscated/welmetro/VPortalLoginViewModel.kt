/*
 * The portal login screen's view model (live_tv/add/vportal): login checks the portal URL,
 * username and password with the portal, adds the account as a playlist and loads its channels;
 * the state tells the screen whether it is working, what was loaded or why it failed.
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

class VPortalLoginViewModel(private val repository: VPortalRepository) : ViewModel() {
    sealed class LoginState {
        object Idle : LoginState()
        object Working : LoginState()
        data class Done(val summary: VPortalRepository.Summary) : LoginState()
        data class Failed(val message: String) : LoginState()
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val state = MutableStateFlow<LoginState>(LoginState.Idle)
    val loginState: StateFlow<LoginState> = state

    fun login(portalUrl: String, username: String, password: String) {
        if (state.value == LoginState.Working) return
        if (portalUrl.isBlank() || username.isBlank() || password.isBlank()) {
            state.value = LoginState.Failed("Portal URL, username and password are required")
            return
        }
        state.value = LoginState.Working
        scope.launch {
            state.value = try {
                LoginState.Done(repository.addAccount(portalUrl, username.trim(), password))
            } catch (e: Exception) {
                LoginState.Failed(e.message ?: e.javaClass.simpleName)
            }
        }
    }

    override fun onCleared() {
        scope.cancel()
    }
}
