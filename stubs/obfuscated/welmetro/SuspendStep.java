/*
 * The owner of the suspend function execute(arg, continuation) that SuspendCallContinuation re-enters. The function's body is absent from the repo, so this declares its signature only; nothing implements it yet.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;

public interface SuspendStep {
    Object execute(Object arg, Continuation continuation);
}
