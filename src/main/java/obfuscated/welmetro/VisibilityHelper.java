/*
 * Shows or hides a piece of the player's controls: stores the flag in the Compose state that the
 * controls read (an outline R8 made of the app's repeated state writes).
 */
package obfuscated.welmetro;

public final class VisibilityHelper {
    private VisibilityHelper() {
    }

    public static void setVisible(MutableState state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }
}
