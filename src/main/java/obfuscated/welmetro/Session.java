/* An account session that can be refreshed (CallbackAction variant 17 refreshes it in a coroutine). */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;

public interface Session {
    /** Refreshes the session's token; a suspend function. */
    Object refresh(Continuation<Object> continuation);
}
