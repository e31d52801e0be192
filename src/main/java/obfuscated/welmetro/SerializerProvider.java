/*
 * Returns the shared PageSerializerImpl.INSTANCE on every call.
 */
package obfuscated.welmetro;

public final class SerializerProvider {
    public final nc3 serializer() {
        return PageSerializerImpl.INSTANCE;
    }
}
