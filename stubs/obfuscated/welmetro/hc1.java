/* Stand-in: kotlinx.coroutines.CoroutineScope under its minified name; sj9.a builds one over a context. */
package obfuscated.welmetro;

import kotlinx.coroutines.CoroutineScope;

public interface hc1 extends CoroutineScope {
}
