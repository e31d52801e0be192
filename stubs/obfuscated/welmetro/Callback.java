/* Stand-in: kotlin.jvm.functions.Function0 under the name the first-commit torrent screen gives its callbacks. */
package obfuscated.welmetro;

public interface Callback extends Function0 {
}
