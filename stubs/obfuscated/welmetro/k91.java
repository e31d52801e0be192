/* Stand-in: kotlinx.serialization.encoding.Encoder under its minified name, with the static R8 merged into it: G is Guava's Objects.equal. */
package obfuscated.welmetro;

public interface k91 {
    static boolean G(Object first, Object second) {
        return com.google.common.base.Objects.equal(first, second);
    }
}
