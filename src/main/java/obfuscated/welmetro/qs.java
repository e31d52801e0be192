/*
 * The media-permission result callback (kind 11): the answer is kept in the screen's
 * permissionGranted state and passed to the view model, which reads the device's videos when granted.
 */
package obfuscated.welmetro;

public final class qs implements un2 {
    private final HomeViewModel viewModel;
    private final ys4 permissionGranted;
    public final int kind;

    public qs(HomeViewModel viewModel, ys4 permissionGranted, int kind) {
        this.viewModel = viewModel;
        this.permissionGranted = permissionGranted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        boolean granted = Boolean.TRUE.equals(result);
        permissionGranted.setValue(granted);
        viewModel.onMediaPermissionResult(granted);
        return cr8.a;
    }
}
