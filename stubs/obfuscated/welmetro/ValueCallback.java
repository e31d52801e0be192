/* Stand-in: kotlin.jvm.functions.Function1 under the name the torrent screen gives its one-value callbacks (a file chosen). */
package obfuscated.welmetro;

public interface ValueCallback extends Function1 {
}
