/* Stand-in: kotlinx.serialization.DeserializationStrategy under the name the Decoder interface
 * (PrimitiveReader) takes. */
package obfuscated.welmetro;

public interface ValueDeserializer {
}
