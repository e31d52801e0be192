/*
 * Reads and writes a credits object with two optional list elements, cast and crew. One shared
 * instance owns a descriptor that is built once in the static block. Element serializers are taken
 * lazily from TmdbCreditsDto.childSerializers. Decoding records which elements appeared in a
 * bitmask passed to the DTO constructor. Encoding leaves out a list equal to the empty list unless
 * the encoder asks for defaults.
 */
package obfuscated.welmetro;

import java.util.List;

public final class TmdbCreditsDtoSerializer implements SerializerContract {

    public static final TmdbCreditsDtoSerializer INSTANCE =
            new TmdbCreditsDtoSerializer();

    private static final RequestCache descriptor;

    static {
        GeneratedDescriptor serialDesc =
                new GeneratedDescriptor("com.welmetro.tmdb.TmdbCreditsDto", INSTANCE, 2);

        // true marks each element as optional, so input without it still decodes.
        serialDesc.addElement("cast", true);
        serialDesc.addElement("crew", true);

        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the shared empty array; childSerializersOf is the method that lists the two list
        // serializers.
        return SerializerArrays.EMPTY;
    }

    @Override
    public final Object deserialize(PrimitiveReader decoder) {

        RequestCache desc = getDescriptor();

        Reader dec =
                decoder.beginStructure(desc);

        LazyRef[] typeSer =
                TmdbCreditsDto.childSerializers;

        List slot0 = null;
        List slot1 = null;

        int status = 0;
        int loop = 1;

        // Reads element indexes, in any order, until -1. Each element read sets a status bit, 1
        // for cast and 2 for crew. For example, input with only crew ends with status 2 and slot0
        // null. Any index other than -1, 0 or 1 throws UnknownElementException.
        while (loop != 0) {

            int idx =
                    dec.decodeElementIndex(desc);

            switch (idx) {

                case -1:
                    loop = 0;
                    break;

                case 0:
                    // The slot's current value is passed back in, so an element that appears twice
                    // is decoded with the earlier value available.
                    slot0 =
                            (List) dec.decodeSerializableElement(
                                    desc,
                                    0,
                                    (KSerializer) typeSer[0].getValue(),
                                    slot0);
                    status |= 1;
                    break;

                case 1:
                    slot1 =
                            (List) dec.decodeSerializableElement(
                                    desc,
                                    1,
                                    (KSerializer) typeSer[1].getValue(),
                                    slot1);
                    status |= 2;
                    break;

                default:
                    throw new UnknownElementException(idx);
            }
        }

        dec.endStructure(desc);

        return new TmdbCreditsDto(slot0, status, slot1);
    }

    @Override
    public final void serialize(PresetBuilder encoder, Object value) {

        TmdbCreditsDto source = (TmdbCreditsDto) value;
        source.getClass();

        RequestCache desc = getDescriptor();

        PresetBuilder enc = encoder.beginStructure(desc);

        LazyRef[] ser = TmdbCreditsDto.childSerializers;

        // cast is skipped when it equals the empty list and the encoder does not ask for defaults;
        // crew follows the same rule.
        if (enc.shouldEncodeDefault(desc)
                || !Checks.areEqual(source.cast, EmptyCollections.EMPTY_LIST)) {

            enc.encodeElement(
                    desc,
                    0,
                    (KSerializer) ser[0].getValue(),
                    source.cast);
        }

        if (enc.shouldEncodeDefault(desc)
                || !Checks.areEqual(source.crew, EmptyCollections.EMPTY_LIST)) {

            enc.encodeElement(
                    desc,
                    1,
                    (KSerializer) ser[1].getValue(),
                    source.crew);
        }

        enc.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializersOf() {

        LazyRef[] provider =
                TmdbCreditsDto.childSerializers;

        return
                new KSerializer[] {
                        (KSerializer) provider[0].getValue(),
                        (KSerializer) provider[1].getValue()
                };
    }

    @Override
    public final RequestCache getDescriptor() {
        return descriptor;
    }
}
