/* The built-in VPN's connection state, as the service publishes it through VpnStateRepository.uiState. */
package obfuscated.welmetro

enum class VpnState { OFF, PROVISIONING, CONNECTING, CONNECTED, RECONNECTING, STOPPING, ERROR }

/* What the VPN screen shows: the state and its message. */
data class VpnUiState(val state: VpnState = VpnState.OFF, val message: String? = null)
