/* Reads a Boolean state as a flag (DispatchingLambda2 kind 5): on, and enabled, mean its value is true. */
package obfuscated.welmetro;

public final class Flags {
    private Flags() {
    }

    public static boolean isOn(StateHolder2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean isEnabled(StateHolder2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
