/*
 * The controller's progress ticker (the progressRunnable that Media3PlayerWrapper.stop removes): it
 * runs ActionRunnable kind 22 with itself as the sampler, which stores the player's position,
 * buffered position and duration, publishes the statistics (every fifth tick with a live heartbeat
 * for a stream, every second tick otherwise while playing) and posts the ticker again a second
 * later while the player plays or buffers to play; otherwise it clears progressTicking.
 */
package obfuscated.welmetro;

public final class StatsTicker implements Runnable {
    public final PlayerController controller;

    public StatsTicker(int kind, PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        new ActionRunnable(controller, this, 22).invoke();
    }
}
