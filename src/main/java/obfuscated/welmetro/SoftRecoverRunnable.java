/*
 * A delayed live soft recover: the same lambda as RunnableDispatcher kind 20 (the controller and
 * the reason), which restarts the live stream, logging why; it runs that case.
 */
package obfuscated.welmetro;

public final class SoftRecoverRunnable implements Runnable {
    public final PlayerController controller;
    public final String reason;
    public final int kind;

    public SoftRecoverRunnable(PlayerController controller, String reason, int kind) {
        this.controller = controller;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public void run() {
        new RunnableDispatcher(controller, reason, kind).run();
    }
}
