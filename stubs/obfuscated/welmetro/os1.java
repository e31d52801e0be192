/* Stand-in: kotlinx.coroutines.Dispatchers under its minified name; a is Dispatchers.Default, handing each block on to it. */
package obfuscated.welmetro;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class os1 {
    public static final rm1 a = new rm1() {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            Dispatchers.getDefault().dispatch(context, block);
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Dispatchers.getDefault().isDispatchNeeded(context);
        }
    };

    private os1() {
    }
}
