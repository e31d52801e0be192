/* Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name; the same marker object. */
package obfuscated.welmetro;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class be1 {
    private be1() {
    }

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
