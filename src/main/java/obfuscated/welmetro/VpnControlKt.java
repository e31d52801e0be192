/*
 * The built-in VPN's control on the home screen. It shows the VPN's connection state with a
 * connect/disconnect action once the VPN (relay list, connection service) is part of the build; the
 * build has no VPN yet, so the control takes no place on the screen.
 */
package obfuscated.welmetro;

public final class VpnControlKt {
    private VpnControlKt() {
    }

    public static void WelmeTroVpnControl(Object modifier, c61 composer, int changed, int defaults) {
        j61 c = (j61) composer;
        c.a0(-1394877204);
        c.w();
    }
}
