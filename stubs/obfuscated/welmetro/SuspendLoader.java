/*
 * The owner of the suspend function load(offset, continuation) that SuspendStateMachine re-enters. The function's body is absent from the repo, so this declares its signature only; nothing implements it yet.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;

public interface SuspendLoader {
    Object load(long offset, Continuation continuation);
}
