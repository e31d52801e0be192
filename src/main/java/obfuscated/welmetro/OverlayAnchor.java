/* The overlay edges under the full guide's name: Center for the scrim, Start for the sliding panel. */
package obfuscated.welmetro;

public final class OverlayAnchor {
    public static final OverlayEdge Center = OverlayEdge.Center;
    public static final OverlayEdge Start = OverlayEdge.Start;

    private OverlayAnchor() {
    }
}
