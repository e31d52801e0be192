/* Stand-in: kotlinx.coroutines.flow.Flow under the name the flow collectors give their upstream. */
package obfuscated.welmetro;

public interface Source2 extends Flow {
}
