/* Stand-in: kotlinx.serialization.encoding.CompositeDecoder under the name the Decoder interface
 * (PrimitiveReader) returns from beginStructure. */
package obfuscated.welmetro;

public interface Reader {
    int decodeElementIndex(RequestCache descriptor);

    Object decodeSerializableElement(RequestCache descriptor, int index, KSerializer serializer, Object previous);

    void endStructure(RequestCache descriptor);
}
