/* Stand-in: kotlinx.coroutines.CoroutineDispatcher under its minified name (os1.a is Dispatchers.Default). */
package obfuscated.welmetro;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class rm1 extends CoroutineDispatcher {
}
