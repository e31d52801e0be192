/* The hub's step for a picked external player (kind 2, its name prefixed "external:") or sender (kind 1): recorded on the hub. */
package obfuscated.welmetro;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Like ToolIdTask, but it records a name, and kind chooses the label.
 */
public final class ToolNameTask extends SuspendLambda implements xn2 {
    public final rh3 hub;
    public final String name;
    public final int kind;

    @SuppressWarnings("rawtypes")
    public ToolNameTask(rh3 hub, String name, Continuation completion, int kind) {
        super(2, completion);
        this.hub = hub;
        this.name = name;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        // The copy keeps kind. Note that the constructor takes kind after completion.
        return new ToolNameTask(hub, name, completion, kind);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        return ((ToolNameTask) create(scope, (Continuation) continuation)).invokeSuspend(cr8.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resumed result is rethrown before anything is recorded.
        ResultKt.throwOnFailure(result);
        // Only kind 2 gives "player "; every other kind, 1 included, gives "sender ". For example,
        // name "X" with kind 2 records "player X".
        hub.record((kind == 2 ? "player " : "sender ") + name);
        return cr8.a;
    }
}
