/* Stand-in: kotlinx.coroutines.flow.StateFlow under its minified name. */
package obfuscated.welmetro;

public interface ad7 extends kotlinx.coroutines.flow.StateFlow {
}
