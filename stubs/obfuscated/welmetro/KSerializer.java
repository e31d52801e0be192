/*
 * Stand-in: kotlinx.serialization.KSerializer under the name the app's serializers implement, with
 * the decoder (PrimitiveReader) and encoder (PresetBuilder) under the names they take; the real
 * Decoder and Encoder are handed to them through DecoderReader and PresetBuilder.
 */
package obfuscated.welmetro;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
    Object deserialize(PrimitiveReader decoder);

    void serialize(PresetBuilder encoder, Object value);

    @Override
    RequestCache getDescriptor();

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new DecoderReader(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new PresetBuilder(encoder), value);
    }

    /** A kotlinx serializer under this name (for element serializers such as lists). */
    static KSerializer of(kotlinx.serialization.KSerializer<?> real) {
        kotlinx.serialization.KSerializer<Object> inner = (kotlinx.serialization.KSerializer<Object>) real;
        RequestCache descriptor = new GeneratedDescriptor.Wrapped(inner.getDescriptor());
        return new KSerializer() {
            @Override
            public Object deserialize(PrimitiveReader decoder) {
                return inner.deserialize(((DecoderReader) decoder).decoder);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return inner.deserialize(decoder);
            }

            @Override
            public void serialize(PresetBuilder encoder, Object value) {
                inner.serialize((Encoder) encoder.encoder, value);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                inner.serialize(encoder, value);
            }

            @Override
            public RequestCache getDescriptor() {
                return descriptor;
            }
        };
    }
}
