/* R8-merged joinToString transforms; kind 9 writes a byte as two lower-case hex digits (digests). */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class ValueTransform implements Function1<Object, CharSequence> {
    public final int kind;

    public ValueTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        if (kind == 9) {
            return String.format("%02x", ((Number) value).intValue() & 0xff);
        }
        throw new IllegalStateException("unknown transform " + kind);
    }
}
