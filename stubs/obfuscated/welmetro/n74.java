/* Stand-in: kotlinx.coroutines' main dispatcher holder under its minified name; a.p is Dispatchers.Main.immediate. */
package obfuscated.welmetro;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class n74 {
    public static final n74 a = new n74();
    public final CoroutineContext p = Dispatchers.getMain().getImmediate();

    private n74() {
    }
}
