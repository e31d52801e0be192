/* Stand-in: kotlin.reflect.KFunction under the name the torrent screen's local-files dialog keeps a bound reference as. */
package obfuscated.welmetro;

public interface FunctionRef extends kotlin.reflect.KFunction {
}
