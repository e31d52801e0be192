/* Stand-in: retrofit2.Call under its minified name. */
package obfuscated.welmetro;

public interface CancellableCall<T> extends retrofit2.Call<T> {
}
