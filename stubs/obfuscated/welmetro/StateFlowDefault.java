/* Stand-in: androidx.compose.runtime.structuralEqualityPolicy() under the player overlay's name; the same policy as DispatcherProvider.STRUCTURAL. */
package obfuscated.welmetro;

public final class StateFlowDefault {
    private StateFlowDefault() {
    }

    public static final DispatcherProvider initial = DispatcherProvider.STRUCTURAL;
}
