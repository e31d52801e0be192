/* Stand-in: kotlinx.coroutines.Dispatchers under its minified name; h is the IO dispatcher. */
package obfuscated.welmetro;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ql1 {
    public static final CoroutineDispatcher h = Dispatchers.getIO();

    private ql1() {
    }
}
