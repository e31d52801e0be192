/* Stand-in: kotlin.SynchronizedLazyImpl (lazy { }) under its minified name; kotlin's own lazy does the work. */
package obfuscated.welmetro;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class fr7 implements Lazy {
    private final Lazy lazy;

    public fr7(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
