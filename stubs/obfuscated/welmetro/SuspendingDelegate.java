/*
 * The owner of the suspend function resume(a, b, c, d, continuation) that SuspendingContinuation re-enters. The function's body is absent from the repo, so this declares its signature only; nothing implements it yet.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;

public interface SuspendingDelegate {
    Object resume(Object a, Object b, Object c, Object d, Continuation continuation);
}
