/* Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the name the Decoder interface
 * (PrimitiveReader) takes; the same type as rw6. */
package obfuscated.welmetro;

public interface RequestCache extends rw6 {
}
