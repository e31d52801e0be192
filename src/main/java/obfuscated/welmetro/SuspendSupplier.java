/*
 * Declares one call that takes a Continuation and returns an Object.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;

public interface SuspendSupplier {
   Object run(Continuation continuation);
}
