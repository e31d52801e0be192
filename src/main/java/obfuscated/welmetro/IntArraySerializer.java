package obfuscated.welmetro;

/**
 * Serializes int arrays by length, element by element, using y33 as the growable builder.
 */
public final class IntArraySerializer extends d36 {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(m43.a);

    public IntArraySerializer(nc3 codec) {
        super(codec);
    }

    @Override
    public final int i(Object array) {
        int[] data = (int[]) array;
        return data.length;
    }

    @Override
    public final void k(k61 reader, int index, Object builder) {
        // The int at index is read through reader.h using field b.
        y33 intBuilder = (y33) builder;

        int value = reader.h(b, index);
        // b36.c is called before the write, and the write goes to slot intBuilder.b, which is then
        // incremented.
        b36.c(intBuilder);
        int[] dst = intBuilder.a;
        int idx = intBuilder.b++;
        dst[idx] = value;
    }

    @Override
    public final Object l(Object array) {
        int[] data = (int[]) array;
        y33 builder = new y33();
        // The builder takes the array itself as its backing store, with b set to the array length.
        builder.a = data;
        builder.b = data.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object o() {
        // A new empty array is returned on each call.
        return new int[0];
    }

    @Override
    public final void p(k91 writer, Object array, int size) {
        int[] data = (int[]) array;

        // Only the first size elements are written, each with its own index.
        for (int i = 0; i < size; i++) {
            int value = data[i];
            writer.v(b, i, value);
        }
    }
}
