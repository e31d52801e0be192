/* The VPN's state: whether the user granted the VPN permission (the system dialog's result). */
package obfuscated.welmetro;

public class VpnStateRepository {
    public final StateFlowCell permissionGranted = new StateFlowCell(Boolean.FALSE);

    public void onSuccess() {
        permissionGranted.setValue(Boolean.TRUE);
    }

    public void onFailure() {
        permissionGranted.setValue(Boolean.FALSE);
    }

    /** The service's connection state and message, as the VPN screen shows them. */
    public final kotlinx.coroutines.flow.MutableStateFlow<VpnUiState> uiState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new VpnUiState(VpnState.OFF, null));

    public void update(VpnUiState state) {
        android.util.Log.i("WelmetroOpenVPN", "STATE " + state.getState() + " " + state.getMessage());
        uiState.setValue(state);
    }
}
