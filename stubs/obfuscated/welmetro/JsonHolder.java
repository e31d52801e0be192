/* Stand-in: kotlin.Lazy under the minified name the code gives the lazily built kotlinx Json. */
package obfuscated.welmetro;

public interface JsonHolder<T> extends kotlin.Lazy<T> {
}
