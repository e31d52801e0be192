/* Stand-in: a kotlinx.serialization Decoder under the name the app's serializers read from (PrimitiveReader). */
package obfuscated.welmetro;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class DecoderReader implements PrimitiveReader {
    public final Decoder decoder;

    public DecoderReader(Decoder decoder) {
        this.decoder = decoder;
    }

    @Override public boolean asBoolean() { return decoder.decodeBoolean(); }
    @Override public byte asByte() { return decoder.decodeByte(); }
    @Override public char asChar() { return decoder.decodeChar(); }
    @Override public double asDouble() { return decoder.decodeDouble(); }
    @Override public float asFloat() { return decoder.decodeFloat(); }
    @Override public int asInt() { return decoder.decodeInt(); }
    @Override public long asLong() { return decoder.decodeLong(); }
    @Override public short asShort() { return decoder.decodeShort(); }
    @Override public String asString() { return decoder.decodeString(); }
    @Override public int readIndex(RequestCache descriptor) { return decoder.decodeEnum(descriptor); }
    @Override public PrimitiveReader readNext(RequestCache descriptor) { return new DecoderReader(decoder.decodeInline(descriptor)); }
    @Override public Object readValue(ValueDeserializer strategy) { return decoder.decodeSerializableValue((DeserializationStrategy<?>) strategy); }
    @Override public boolean isNull() { return !decoder.decodeNotNullMark(); }

    @Override
    public Reader readStream(RequestCache descriptor) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        return new Reader() {
            @Override
            public int decodeElementIndex(RequestCache desc) {
                return composite.decodeElementIndex(desc);
            }

            @Override
            public Object decodeSerializableElement(RequestCache desc, int index, KSerializer serializer, Object previous) {
                return composite.decodeSerializableElement(desc, index, serializer, previous);
            }

            @Override
            public void endStructure(RequestCache desc) {
                composite.endStructure(desc);
            }
        };
    }
}
