/* Stand-in: kotlin.coroutines.Continuation under the name the code uses. */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;

public interface TaskContinuation extends Continuation {
}
