/* Stand-in: kotlinx.serialization.internal.GeneratedSerializer under its minified name; childSerializersOf lists the element serializers. */
package obfuscated.welmetro;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface SerializerContract extends KSerializer, GeneratedSerializer<Object> {
    @Override
    KSerializer[] childSerializers();

    KSerializer[] childSerializersOf();

    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
