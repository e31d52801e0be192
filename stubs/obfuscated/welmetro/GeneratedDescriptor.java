/*
 * Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name.
 * The element descriptors come from the serializer's childSerializersOf (the app's serializers
 * answer childSerializers with the empty array). Wrapped gives a real descriptor this name.
 */
package obfuscated.welmetro;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements RequestCache {
    public GeneratedDescriptor(String serialName, SerializerContract serializer, int elementsCount) {
        super(serialName, new GeneratedSerializer<Object>() {
            @Override
            public kotlinx.serialization.KSerializer<?>[] childSerializers() {
                return serializer.childSerializersOf();
            }

            @Override
            public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
                return SerializerArrays.EMPTY;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return serializer.deserialize(decoder);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serializer.serialize(encoder, value);
            }
        }, elementsCount);
    }

    /** A real descriptor under this name. */
    public static final class Wrapped implements RequestCache {
        private final SerialDescriptor real;

        public Wrapped(SerialDescriptor real) {
            this.real = real;
        }

        /**
         * Equals, hashCode and toString are not forwarded, so a Wrapped equals only itself and
         * prints as an Object, unlike kotlinx's own descriptors, which compare and print by their
         * contents.
         */
        @Override public String getSerialName() { return real.getSerialName(); }
        @Override public SerialKind getKind() { return real.getKind(); }
        @Override public boolean isNullable() { return real.isNullable(); }
        @Override public boolean isInline() { return real.isInline(); }
        @Override public int getElementsCount() { return real.getElementsCount(); }
        @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
        @Override public String getElementName(int index) { return real.getElementName(index); }
        @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
        @Override public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
        @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
    }
}
