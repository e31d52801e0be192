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
}
