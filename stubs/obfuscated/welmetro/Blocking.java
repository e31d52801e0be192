// Stand-in for kotlinx.coroutines' runBlocking under the name the code gives it.
package obfuscated.welmetro;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class Blocking {
    private Blocking() {
    }

    /** runBlocking(block): runs the suspend block on this thread and returns its result. */
    public static Object run(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
