/*
 * Sets a boolean flag held in a Compose state (an outline R8 made of the app's repeated state
 * writes).
 */
package obfuscated.welmetro;

public final class FlagHelper {
    private FlagHelper() {
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
