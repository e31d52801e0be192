/* Stand-in: Compose foundation's ModifierLocalConsumedWindowInsets, the modifier-local key of the consumed WindowInsets. */
package obfuscated.welmetro;

public final class StateKeys {
    public static final StateKeys INSTANCE = new StateKeys();

    private StateKeys() {
    }
}
