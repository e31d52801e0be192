/*
 * Reduces the player screen's overlay state to the one shown: a TorrServer stream that does not play
 * directly shows the watcher's progress instead of the plain buffering overlay, the controls show
 * only while the controls state shows them, and an error hides the buffering overlay.
 */
package obfuscated.welmetro;

public final class OverlayReducer {
    private OverlayReducer() {
    }

    public static OverlayState resolve(OverlayState overlay, boolean torrServer, boolean directPlay,
            boolean showControls, boolean television) {
        boolean buffering = overlay.buffering && !overlay.errorVisible && !(torrServer && !directPlay);
        return new OverlayState(buffering, overlay.controlsVisible && showControls, overlay.errorVisible,
                overlay.errorMessage);
    }
}
