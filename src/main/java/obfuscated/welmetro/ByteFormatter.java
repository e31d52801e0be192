/* R8 lambda group of byte formatters; selector 9 writes a byte as two lower-case hex digits. */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class ByteFormatter implements Function1 {
    private final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 9) throw new IllegalStateException("no byte formatter " + kind);
        return String.format("%02x", (Byte) value);
    }
}
