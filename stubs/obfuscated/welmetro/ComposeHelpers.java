/*
 * Stand-in: merged helpers of compose: androidx.compose.animation.core.AnimationSpecKt (tween) and
 * the Intrinsics.areEqual the composer's inlined Updater uses to compare a remembered key hash.
 */
package obfuscated.welmetro;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new TweenSpec(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis);
    }

    public static boolean keyEquals(Object remembered, int keyHash) {
        return remembered instanceof Integer && ((Integer) remembered).intValue() == keyHash;
    }

    /** Stand-in: androidx.compose.animation.core.TweenSpec. */
    public static final class TweenSpec implements AnimSpec {
        public final int durationMillis;
        public final int delayMillis;

        TweenSpec(int durationMillis, int delayMillis) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
        }
    }

    /** A string resource read inside its own replace group (R8's outline of the details page's button label). */
    public static String groupedString(ComposerImpl composer, int key, int resource, ComposerImpl reader, int changed) {
        composer.startReplaceGroup(key);
        String text = GlobalStrings.stringResource(resource, reader, changed);
        composer.endReplaceGroup();
        return text;
    }

    /** A layout's content run into the node just opened, which is then closed (R8's outline). */
    public static void invokeContent(int changed, BiFunctionLambda content, ComposerImpl composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }

    /** The composite-key-hash update under the player screen's name; hands on to KeyHashUpdater. */
    public static void applyCompositeKeyHash(int keyHash, Composer composer, int value, Object setter) {
        KeyHashUpdater.update(keyHash, composer, value, setter);
    }

    /**
     * rememberCoroutineScope under the player screen's name: a scope of the composition (a child of
     * its effect scope, cancelled with it), kept in the remembered slot where the caller reads it back.
     */
    public static CoroutineScopeRef rememberScope(ComposerImpl composer) {
        CoroutineScopeRef scope = EffectsKt.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
        composer.updateRememberedValue(scope);
        return scope;
    }
}
