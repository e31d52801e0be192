/* R8 lambda group: kind 13 a sequence's iterator, kind 14 identity (the two lambdas of a sequence flatten); kind 11 the series rows' key (DispatchingLambda2 kind 21). */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class SeriesKeyProvider extends ItemCompare implements Function1<Object, Object> {
    public final int kind;

    public SeriesKeyProvider(int kind) {
        super(kind);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 13) {
            return ((kotlin.sequences.Sequence<?>) value).iterator();
        }
        return value;
    }
}
