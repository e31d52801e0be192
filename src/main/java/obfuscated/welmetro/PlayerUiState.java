/*
 * The player screen's UI state as its view model (the screen's PlaylistViewModel, player/) publishes
 * it: the screen's state (progress, content, mode, surface) and the overlay's (buffering, error,
 * controls).
 */
package obfuscated.welmetro;

public final class PlayerUiState {
    public final PlayerScreenState screen;
    public final OverlayState overlay;

    public PlayerUiState(PlayerScreenState screen, OverlayState overlay) {
        this.screen = screen;
        this.overlay = overlay;
    }
}
