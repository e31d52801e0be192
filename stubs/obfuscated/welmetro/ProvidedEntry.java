/*
 * Stand-in: androidx.compose.runtime.ProvidedValue with all its fields (local, value, explicitNull,
 * policy, state, compute, isDynamic); a dynamic entry provides its state's current value.
 */
package obfuscated.welmetro;

public class ProvidedEntry extends ProvidedValue {
    public final boolean explicitNull;
    public final Object policy;
    public final ModifierChain state;
    public final Object compute;
    public final boolean isDynamic;

    public ProvidedEntry(NodeScope local, Object value, boolean explicitNull, Object policy, ModifierChain state, Object compute, boolean isDynamic) {
        super((CompositionLocalSpec) local, state != null ? state.getValue() : value);
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.state = state;
        this.compute = compute;
        this.isDynamic = isDynamic;
    }
}
