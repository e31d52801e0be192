/*
 * The owner of the suspend function resumeOwner(flag, continuation) that SuspendResumeState re-enters. The function's body is absent from the repo, so this declares its signature only; nothing implements it yet.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;

public interface OwnerState {
    Object resumeOwner(boolean flag, Continuation continuation);
}
