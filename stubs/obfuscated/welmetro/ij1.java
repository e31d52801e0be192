/* Stand-in: kotlinx.serialization.encoding.Decoder (PrimitiveReader) under its minified name: n is decodeNotNullMark,
 * p decodeSerializableValue. */
package obfuscated.welmetro;

public interface ij1 extends PrimitiveReader {
    boolean n();

    Object p(nc3 deserializer);
}
