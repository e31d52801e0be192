/* The player the screen's video surface shows (PlayerScreenState.surface): the view model's ExoPlayer controller. */
package obfuscated.welmetro;

public final class VideoPlayerHandle {
    public final PlayerController controller;

    public VideoPlayerHandle(PlayerController controller) {
        this.controller = controller;
    }
}
