/* Stand-in: kotlinx.serialization.encoding.CompositeDecoder under the name the Decoder interface
 * (PrimitiveReader) returns from beginStructure. */
package obfuscated.welmetro;

public interface Reader {
}
