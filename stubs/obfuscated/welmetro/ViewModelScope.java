/* Stand-in: androidx.lifecycle's viewModelScope (its CloseableCoroutineScope) under the name the decompiled code uses. */
package obfuscated.welmetro;

public final class ViewModelScope implements kotlinx.coroutines.CoroutineScope {
    private final kotlin.coroutines.CoroutineContext context;

    ViewModelScope(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
