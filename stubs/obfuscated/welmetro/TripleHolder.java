/* Stand-in: kotlinx.serialization.internal.TripleSerializer under a readable name: the serializers of a Triple's three parts. */
package obfuscated.welmetro;

import kotlinx.serialization.KSerializer;

public final class TripleHolder {
    public final KSerializer first;
    public final KSerializer second;
    public final KSerializer third;

    public TripleHolder(KSerializer first, KSerializer second, KSerializer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
