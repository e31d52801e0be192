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

    /** The composite key hash set on the emitted node (Updater.set of ComposeUiNode.SetCompositeKeyHash). */
    public static void applyCompositeKeyHash(int keyHash, ComposerImpl composer, int value, Object setter) {
        KeyHashUpdater.update(keyHash, composer, value, setter);
    }

    /** lineTo(x1, y1) then lineTo(x2, y2), an outline of the icon paths. */
    public static void appendPathSegment(TokenDecoder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** applyCompositeKeyHash under the torrent progress card's name. */
    public static void updateCompositeKeyHash(int keyHash, ComposerImpl composer, int value, Object setter) {
        applyCompositeKeyHash(keyHash, composer, value, setter);
    }
}
