/* Stand-in: kotlin.coroutines.Continuation under its minified name. */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;

public interface jc1<T> extends Continuation<T> {
}
