/* Stand-in: the owner of a suspend call(argument) whose frame ResumeContinuation is (library unidentified). */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;

public interface ResumableTask {
    Object call(Object argument, Continuation continuation);
}
