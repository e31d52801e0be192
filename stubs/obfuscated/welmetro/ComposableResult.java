/* Stand-in: kotlin.Unit under the return type the player sheets' bridges declare (Unit is one). */
package obfuscated.welmetro;

public class ComposableResult {
    ComposableResult() {
    }
}
