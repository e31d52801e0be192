/* Called by the SurfaceMonitor when the driving state changes: stops video that may not play. */
package obfuscated.welmetro;

public final class ControllerAction implements ClickAction {
    public final PlayerController controller;

    public ControllerAction(int kind, PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        SurfaceMonitor monitor = controller.surfaceMonitor;
        if (monitor != null && !monitor.isPlaybackAllowed()) {
            controller.stopForCarPark();
        }
        return Unit.INSTANCE;
    }
}
