/* Stand-in: kotlinx.coroutines.CoroutineScope under the TV settings screen's name; hands on to a real scope. */
package obfuscated.welmetro;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeRef implements CoroutineScope {
    public final CoroutineScope scope;

    public CoroutineScopeRef(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
