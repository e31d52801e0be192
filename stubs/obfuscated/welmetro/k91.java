/* Stand-in: kotlinx.serialization.encoding.Encoder under its minified name: A is
 * encodeSerializableValue, x encodeNull. */
package obfuscated.welmetro;

public interface k91 {
    void A(nc3 serializer, Object value);

    void x();

    /** Guava's Objects.equal, merged into this class by R8 (ImmutableList's element comparison). */
    static boolean G(Object first, Object second) {
        return com.google.common.base.Objects.equal(first, second);
    }

    /** AndroidPath_androidKt.Path(), merged into this class by R8: a new empty path. */
    static vh a() {
        return new vh(new android.graphics.Path());
    }
}
