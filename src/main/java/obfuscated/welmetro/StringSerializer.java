/*
 * Serializes plain strings through the primitive encoder and decoder, sharing one descriptor named
 * kotlin.String, of string kind, across all uses.
 */
package obfuscated.welmetro;

public final class StringSerializer implements KSerializer
{
    public static final StringSerializer INSTANCE;
    public static final RequestCache descriptor;
    
    static {
        INSTANCE = new StringSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKinds.STRING);
    }
    
    @Override
    public final void serialize(final PresetBuilder presetBuilder, final Object o) {
        // A value that is not a String fails this cast with ClassCastException before anything is
        // encoded.
        final String s = (String)o;
        presetBuilder.encodeString(s);
    }
    
    @Override
    public final Object deserialize(final PrimitiveReader primitiveReader) {
        return primitiveReader.decodeString();
    }
    
    @Override
    public final RequestCache getDescriptor() {
        return StringSerializer.descriptor;
    }
}
