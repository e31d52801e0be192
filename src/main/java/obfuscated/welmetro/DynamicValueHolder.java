/*
 * Provides a value by reading the wrapped ModifierChain on every lookup and compares holders by
 * that chain.
 */
package obfuscated.welmetro;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicValueHolder implements DynamicValueProvider {
    public final ModifierChain state;

    public DynamicValueHolder(ModifierChain state) {
        this.state = state;
    }

    @Override
    public final ProvidedEntry createNode(NodeScope scope) {
        // Every node created gets this same chain; all other arguments are fixed.
        return new ProvidedEntry(scope, null, false, null, state, null, true);
    }

    @Override
    public final Object getValue(LocalValueMap context) {
        // The context map is ignored, and the value is read from state on each call, so changes
        // show without recreating the holder.
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder state = (DynamicValueHolder) other;
        // Holders are equal exactly when their chains are equal, which matches hashCode; a null
        // state makes hashCode throw.
        return Intrinsics.areEqual(this.state, state.state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + ((Object) this.state) + ")";
    }
}
