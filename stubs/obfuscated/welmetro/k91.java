/* Stand-in: kotlinx.serialization.encoding.Encoder under its minified name: A is
 * encodeSerializableValue, x encodeNull. */
package obfuscated.welmetro;

public interface k91 {
    void A(nc3 serializer, Object value);

    void x();
}
