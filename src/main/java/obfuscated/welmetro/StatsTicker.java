/*
 * The controller's progress ticker (the progressRunnable that Media3PlayerWrapper.stop removes): it
 * runs ActionRunnable kind 22 with itself as the sampler, which posts it again while playing.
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
