/* The coroutine block that refreshes a Session (CallbackAction variant 17). */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The constructor keeps only the session and drops completion and kind. invoke ignores the scope,
 * casts its second argument to a Continuation and passes it to Session.refresh, returning
 * refresh's result unchanged.
 */
public final class SessionRefreshCoroutine implements Function2<Object, Object, Object> {
    public final Session session;

    public SessionRefreshCoroutine(Session session, Continuation completion, int kind) {
        this.session = session;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return session.refresh((Continuation<Object>) continuation);
    }
}
