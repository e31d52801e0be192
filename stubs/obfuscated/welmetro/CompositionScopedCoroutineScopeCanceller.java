/* Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: holds the composition's coroutine scope and cancels it when the remembered value is forgotten. */
package obfuscated.welmetro;

public final class CompositionScopedCoroutineScopeCanceller {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }
}
