/* The body of the support screen's title (R8 lambda group, kind 0): draws SupportAutoMessages' title text. */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;

public final class SupportTitleLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public SupportTitleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return SupportAutoMessages.autoTitleContent((Composer) composer, ((Number) changed).intValue());
    }
}
