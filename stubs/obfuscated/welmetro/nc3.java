/* Stand-in: kotlinx.serialization.KSerializer under its minified name: b is serialize, c deserialize,
 * e the descriptor. */
package obfuscated.welmetro;

public interface nc3 extends ValueDeserializer {
    void b(k91 encoder, Object value);

    Object c(ij1 decoder);

    rw6 e();
}
