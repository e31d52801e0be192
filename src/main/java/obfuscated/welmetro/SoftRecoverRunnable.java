/* A delayed live soft recover: restarts the live stream, logging why. */
package obfuscated.welmetro;

public final class SoftRecoverRunnable implements Runnable {
    public final PlayerController controller;
    public final String reason;

    public SoftRecoverRunnable(PlayerController controller, String reason, int kind) {
        this.controller = controller;
        this.reason = reason;
    }

    @Override
    public void run() {
        controller.reprepareLive(reason);
    }
}
