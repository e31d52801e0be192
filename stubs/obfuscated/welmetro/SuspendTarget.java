/*
 * The owner of the suspend function execute(arg, continuation) that SuspendContinuation re-enters. The function's body is absent from the repo, so this declares its signature only; nothing implements it yet.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;

public interface SuspendTarget {
    Object execute(Object arg, Continuation continuation);
}
