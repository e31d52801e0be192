/* Stand-in: kotlin.SynchronizedLazyImpl (lazy { }) under its minified name: LazyValue, the same class under its readable name. */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;

public final class fr7 extends LazyValue {
    public fr7(Function0 initializer) {
        super(initializer);
    }
}
