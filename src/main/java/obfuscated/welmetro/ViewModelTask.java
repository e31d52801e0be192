/* The series details view model's step (kind 5): records the episode id opened for playback. */
package obfuscated.welmetro;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A two-argument suspend block that carries the model and the episode id, and copies them into
 * each new instance it creates.
 */
public final class ViewModelTask extends SuspendLambda implements xn2 {
    public final ux6 model;
    public final long id;
    public final int kind;

    @SuppressWarnings("rawtypes")
    public ViewModelTask(ux6 model, long id, Continuation completion, int kind) {
        super(2, completion);
        this.model = model;
        this.id = id;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        // The scope value is ignored, so every run starts from the captured fields with a fresh
        // completion.
        return new ViewModelTask(model, id, completion, kind);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        return ((ViewModelTask) create(scope, (Continuation) continuation)).invokeSuspend(cr8.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume rethrows here, before any state is written.
        ResultKt.throwOnFailure(result);
        // Nothing in the body suspends, so the write and the return happen in one call.
        model.lastOpenedEpisode.setValue(id);
        return cr8.a;
    }
}
