/*
 * Decoding interface: typed reads of primitives and strings, descriptor-driven index, stream and
 * nested-reader lookups, deserializer-driven value reads, and a null check.
 */
package obfuscated.welmetro;

public interface PrimitiveReader {
    boolean asBoolean();

    byte asByte();

    char asChar();

    double asDouble();

    float asFloat();

    int asInt();

    long asLong();

    short asShort();

    String asString();

    int readIndex(RequestCache serializerDescriptor);

    Reader readStream(RequestCache descriptor);

    PrimitiveReader readNext(RequestCache descriptor);

    Object readValue(ValueDeserializer deserializationStrategy);

    boolean isNull();

    default Reader beginStructure(RequestCache descriptor) {
        return readStream(descriptor);
    }

    default String decodeString() {
        return asString();
    }
}
