/* Stand-in: R8 outlines of Compose runtime calls under the playback info dialog's name: remembering a composition coroutine scope, and the exhausted when-branch error. */
package obfuscated.welmetro;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static CompositionScopedCoroutineScopeCanceller rememberScopeCanceller(kotlinx.coroutines.CoroutineScope scope, ComposerImpl composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static RuntimeException noWhenBranchMatched(ComposerImpl composer, int key, boolean isNode) {
        composer.Y(key);
        composer.r(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
