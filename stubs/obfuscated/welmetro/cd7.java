/* Stand-in: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its minified name; StateFlowCell is the runtime type. */
package obfuscated.welmetro;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface cd7 extends MutableStateFlow, ad7 {
    /** compareAndSet(expect, update). */
    default boolean k(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** StateFlowImpl.updateState: a null expected value sets the new one unconditionally. */
    default boolean n(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
