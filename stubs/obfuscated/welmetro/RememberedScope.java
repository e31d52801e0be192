/* Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the torrent screen's name; cancels its scope when forgotten. */
package obfuscated.welmetro;

public final class RememberedScope implements RememberObserver {
    public final ScreenScope scope;

    public RememberedScope(ScreenScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
