/* Stand-in: the shared empty serializer array of kotlinx.serialization.internal (EMPTY_SERIALIZER_ARRAY). */
package obfuscated.welmetro;

public final class SerializerArrays {
    public static final KSerializer[] EMPTY = new KSerializer[0];

    private SerializerArrays() {
    }
}
