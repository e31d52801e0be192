/* Reads a Compose state's Boolean (an outline R8 made of the app's repeated state reads). */
package obfuscated.welmetro;

public final class StateAccess {
    private StateAccess() {
    }

    public static boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }
}
