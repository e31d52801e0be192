/*
 * The kotlinx.serialization serializer of a Page (as the plugin generates it): the elements page
 * and results, both optional (a missing page reads as 1, missing results as the empty list). One
 * shared instance, which SerializerProvider hands out under KSerializer's minified name (nc3); nc3's
 * members hand on to the readable ones.
 */
package obfuscated.welmetro;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Implements both the readable contract and the minified nc3; nc3's b, c and e only hand on to
 * serialize, deserialize and getDescriptor.
 */
public final class PageSerializerImpl implements SerializerContract, nc3 {
    public static final PageSerializerImpl INSTANCE = new PageSerializerImpl();

    /**
     * Element 0's serializer, the built-in Int one wrapped by KSerializer.of; childSerializersOf
     * lists it first to match that index.
     */
    private static final KSerializer PAGE = KSerializer.of(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));

    private static final KSerializer RESULTS =
            KSerializer.of(BuiltinSerializersKt.ListSerializer(JsonObject.Companion.serializer()));

    private static final RequestCache descriptor;

    static {
        // Two elements; passing true to addElement marks each as optional, so input may leave
        // either out and the decoder keeps its default.
        GeneratedDescriptor serialDesc = new GeneratedDescriptor("obfuscated.welmetro.Page", INSTANCE, 2);
        serialDesc.addElement("page", true);
        serialDesc.addElement("results", true);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Returns the shared empty array; the two element serializers come from childSerializersOf
        // instead.
        return SerializerArrays.EMPTY;
    }

    @Override
    public KSerializer[] childSerializersOf() {
        return new KSerializer[] {PAGE, RESULTS};
    }

    @Override
    public Object deserialize(PrimitiveReader decoder) {
        Reader reader = decoder.beginStructure(descriptor);
        // Defaults for absent elements: input holding only results never yields index 0, so the
        // Page gets number 1; with neither element it is Page(1, empty list).
        Integer page = 1;
        List results = Collections.emptyList();
        while (true) {
            // Each element index is 0 or 1; -1 ends the structure and any other index throws.
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reader.endStructure(descriptor);
                    return new Page(page, results);
                case 0:
                    // The value read so far goes in as the old value, so a repeated key is read
                    // again over it.
                    page = (Integer) reader.decodeSerializableElement(descriptor, 0, PAGE, page);
                    break;
                case 1:
                    results = (List) reader.decodeSerializableElement(descriptor, 1, RESULTS, results);
                    break;
                default:
                    throw new UnknownElementException(index);
            }
        }
    }

    @Override
    public void serialize(PresetBuilder encoder, Object value) {
        Page source = (Page) value;
        PresetBuilder structure = encoder.beginStructure(descriptor);
        // Both elements are always written, even when they equal the defaults that deserialize
        // would fill in.
        structure.encodeElement(descriptor, 0, PAGE, source.page);
        structure.encodeElement(descriptor, 1, RESULTS, source.results);
        structure.endStructure(descriptor);
    }

    @Override
    public RequestCache getDescriptor() {
        return descriptor;
    }

    @Override
    public void b(k91 encoder, Object value) {
        // Wraps the minified encoder in a PresetBuilder, so both entry points share one serialize
        // path.
        serialize(new PresetBuilder(encoder), value);
    }

    @Override
    public Object c(ij1 decoder) {
        return deserialize(decoder);
    }

    @Override
    public rw6 e() {
        return descriptor;
    }
}
