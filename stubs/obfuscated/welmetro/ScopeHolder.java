/* Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's holder); cancels the scope when forgotten. */
package obfuscated.welmetro;

public final class ScopeHolder implements RememberObserver {
    public final CoroutineScopeRef scope;

    public ScopeHolder(CoroutineScopeRef scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Null cause; Compose cancels with a left-composition exception.
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope.scope, null);
    }
}
