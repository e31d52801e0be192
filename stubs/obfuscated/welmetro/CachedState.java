/*
 * The owner of the suspend function process(arg, continuation) that SuspendContinuation2 re-enters. The function's body is absent from the repo, so this declares its signature only; nothing implements it yet.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;

public interface CachedState {
    Object process(Object arg, Continuation continuation);
}
