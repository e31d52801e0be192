/*
 * A listener that forwards a value to its callback only when it differs from the last one
 * forwarded. Equality depends on the identity of the callback, so two observers around the same
 * callback count as equal.
 */
package obfuscated.welmetro;
import kotlin.jvm.internal.Intrinsics;

public final class DistinctValueObserver implements DisposableListener {
    public final Function1 callback;
    public ValueHolder2 lastValue;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DistinctValueObserver)) {
            return false;
        }
        return ((DistinctValueObserver) o).callback == this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void onChanged(ValueScope valueScope) {
        ValueHolder2 value = (ValueHolder2) valueScope.get(StateKeys.INSTANCE);
        if (!Intrinsics.areEqual(value, this.lastValue)) {
            // lastValue is updated before the callback runs, so a repeat of this value is skipped
            // even if the callback throws.
            this.lastValue = value;
            this.callback.invoke(value);
        }
    }

    public DistinctValueObserver(Function1 callback) {
        this.callback = callback;
    }
}
