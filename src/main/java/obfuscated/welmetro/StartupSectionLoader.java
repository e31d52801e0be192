/*
 * Suspend block that MainActivity.onCreate runs through Checks.runBlocking on the io dispatcher
 * to read the saved start-section key on a cold start. selector 0 is that read: it takes the first
 * value of the settings repository's start-section flow on the process's Preferences DataStore
 * (the store the injected SettingsRepository reads) and returns the raw key, which MainActivity
 * then normalizes. invoke starts a fresh copy through create, so the same block can run more than
 * once without sharing label.
 */
package obfuscated.welmetro;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public final class StartupSectionLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context owner;
    public final int selector;
    /** 0 before the read, 1 while it is pending. */
    public int label;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public StartupSectionLoader(Context owner, Continuation completion, int selector) {
        super(2, completion);
        this.owner = owner;
        this.selector = selector;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return new StartupSectionLoader(owner, completion, selector);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        return ((StartupSectionLoader) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (selector != 0) {
            throw new IllegalStateException("unknown StartupSectionLoader selector " + selector);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object key = FlowKt.first(SettingsRepository.startupSectionFlow(lh7.a(owner)), this);
                return key == suspended ? suspended : key;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
