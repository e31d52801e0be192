/* The player's playback speed label ("1.5x"), shown beside the bottom bar's controls; null at normal speed. */
package obfuscated.welmetro;

public final class StateFlow2 {
    public static final StateFlowCell speedLabelFlow = new StateFlowCell(null);

    private StateFlow2() {
    }
}
