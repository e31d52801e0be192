/*
 * Stand-in: androidx.compose.runtime.EffectsKt. SideEffect runs after each applied pass.
 * LaunchedEffect starts its suspend block in the composition's effect scope when it enters the
 * composition or a key changes, cancelling the previous run. DisposableEffect runs its block on
 * entry or key change and disposes the previous result (its dispose()) first and on leaving.
 */
package obfuscated.welmetro;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.Arrays;

public final class EffectsHost {
    private EffectsHost() {
    }

    public static void SideEffect(Object effect, Composer composer, int changed) {
        ((ComposerImpl) composer).recordSideEffect(effect);
    }

    public static void LaunchedEffect(Object key1, Object block, Composer composer, int changed) {
        launched(new Object[]{key1}, block, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer composer, int changed) {
        launched(new Object[]{key1, key2}, block, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer, int changed) {
        launched(new Object[]{key1, key2, key3}, block, composer);
    }

    public static void DisposableEffect(Object key1, Object effect, Composer composer, int changed) {
        disposable(new Object[]{key1}, effect, composer);
    }

    public static void DisposableEffect(Object key1, Object key2, Object effect, Composer composer, int changed) {
        disposable(new Object[]{key1, key2}, effect, composer);
    }

    private static void launched(Object[] keys, Object block, Composer composer) {
        // LaunchedEffect(vararg keys) called from Java with an array: its elements are the keys.
        if (keys.length == 1 && keys[0] instanceof Object[]) {
            keys = (Object[]) keys[0];
        }
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1036442245);
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        Object remembered = c.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            c.updateRememberedValue(new LaunchedEffectImpl(c.getComposition(), block));
        }
        c.endReplaceGroup();
    }

    private static void disposable(Object[] keys, Object effect, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1371986847);
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        Object remembered = c.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            c.updateRememberedValue(new DisposableEffectImpl(effect, Arrays.toString(keys)));
        }
        c.endReplaceGroup();
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final Composition composition;
        private final Object block;
        private Job job;

        LaunchedEffectImpl(Composition composition, Object block) {
            this.composition = composition;
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onRemembered() {
            if (job != null) {
                // The old job is cancelled with no message here, where Compose cancels it with a
                // message saying the old job was still running.
                job.cancel(null);
            }
            job = BuildersKt.launch(composition.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block instanceof kotlin.jvm.functions.Function2
                            ? (kotlin.jvm.functions.Function2) block : suspendBlockBody((SuspendBlock) block));
        }

        /**
         * A SuspendBlock that is no Function2 (a suspend lambda class written as R8 left it) runs as
         * its compiled form does: create(scope, completion) makes the running instance, which is
         * resumed once and resumes the completion when its body ends.
         */
        private static kotlin.jvm.functions.Function2 suspendBlockBody(SuspendBlock block) {
            return (scope, continuation) -> {
                kotlin.coroutines.Continuation<Object> completion = (kotlin.coroutines.Continuation<Object>) continuation;
                Resumable started = block.createWith(scope, new Resumable() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return completion.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(completion).resumeWith(result);
                    }
                });
                started.resumeWith(kotlin.Unit.INSTANCE);
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            };
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                // The job is cancelled with no cause here, where Compose cancels it with an
                // exception marking that the effect left the composition.
                job.cancel(null);
                job = null;
            }
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private static final SettingsOwner SCOPE = new SettingsOwner();
        private final Object effect;
        private final String keys;
        private Object result;

        DisposableEffectImpl(Object effect, String keys) {
            this.effect = effect;
            this.keys = keys;
        }

        @Override
        public void onRemembered() {
            result = ComposeCalls.call(effect, SCOPE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            // A null result is skipped, and a result with no dispose method is called as a
            // function. Compose's DisposableEffect instead needs its block to return a
            // DisposableEffectResult, and it calls that result's dispose.
            if (r != null) {
                try {
                    r.getClass().getMethod("dispose").invoke(r);
                } catch (NoSuchMethodException e) {
                    ComposeCalls.call(r);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("DisposableEffect" + keys + " dispose failed", e);
                }
            }
        }
    }
}
