/* Stand-in: the CoroutineScope of rememberCoroutineScope under the torrent screen's name: a child of the composition's effect scope. */
package obfuscated.welmetro;

import kotlin.coroutines.CoroutineContext;

public final class ScreenScope implements kotlinx.coroutines.CoroutineScope, FileState {
    private final kotlinx.coroutines.CoroutineScope scope;

    public ScreenScope(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
