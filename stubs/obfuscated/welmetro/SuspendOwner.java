/*
 * A Flow implementation (kotlinx.coroutines) whose suspend collect(collector, continuation) SuspendContinuation4 re-enters. Its body is absent from the repo, so this declares the signature only; nothing implements it yet.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object collect(Object collector, Continuation continuation);
}
