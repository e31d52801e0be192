/* Stand-in: androidx.compose.material3.FloatingActionButtonElevation (default, pressed, focused and hovered elevations in dp). */
package obfuscated.welmetro;

/**
 * Only stores the four values; Material3's class also animates between them by interaction state.
 */
public final class ElevationSpec {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;

    public ElevationSpec(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
    }
}
