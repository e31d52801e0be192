/* Publishes a statistics snapshot once a second while the controller has a player. */
package obfuscated.welmetro;

public final class StatsTicker implements Runnable {
    public static final long INTERVAL_MS = 1000L;
    public final PlayerController controller;

    public StatsTicker(int kind, PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.publishStats();
        if (controller.player != null) {
            controller.mainHandler.postDelayed(this, INTERVAL_MS);
        }
    }
}
