/*
 * The player overlay's state (PlayerUiState.overlay; a web player may hand the overlay one too):
 * whether the buffering overlay, the controls and the error show, and the error's message.
 */
package obfuscated.welmetro;

public class OverlayState {
    public final boolean buffering;
    public final boolean controlsVisible;
    public final boolean errorVisible;
    public final String errorMessage;

    public OverlayState() {
        this(false, true, false, null);
    }

    public OverlayState(boolean buffering, boolean controlsVisible, boolean errorVisible, String errorMessage) {
        this.buffering = buffering;
        this.controlsVisible = controlsVisible;
        this.errorVisible = errorVisible;
        this.errorMessage = errorMessage;
    }
}
