/*
 * The media-permission request effect (kind 0): when the permission is not held yet, it asks for
 * it through the permission launcher; the answer goes to qs.
 */
package obfuscated.welmetro;

public final class fv2 implements xn2 {
    private final p74 permissionLauncher;
    private final String permission;
    private final ys4 permissionGranted;
    public final int kind;

    public fv2(p74 permissionLauncher, String permission, ys4 permissionGranted, Object completion, int kind) {
        this.permissionLauncher = permissionLauncher;
        this.permission = permission;
        this.permissionGranted = permissionGranted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!Boolean.TRUE.equals(permissionGranted.getValue())) {
            permissionLauncher.launch(permission);
        }
        return cr8.a;
    }
}
