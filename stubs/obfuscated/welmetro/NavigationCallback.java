/* Stand-in: kotlinx.coroutines.CoroutineScope under the minified name the TorrServer tester's click action takes. */
package obfuscated.welmetro;

public interface NavigationCallback extends kotlinx.coroutines.CoroutineScope {
}
