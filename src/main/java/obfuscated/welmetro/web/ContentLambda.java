/*
 * R8 lambda group of composable bodies (composer, changed) that shares its name with the
 * DialParams ContentLambda; the kind picks the body. Kind 23: the "web version" navigation label.
 */
package obfuscated.welmetro.web;

import obfuscated.welmetro.Function2;
import obfuscated.welmetro.LambdaBase;
import obfuscated.welmetro.WebVersionComposables;
import obfuscated.welmetro.c61;

public final class ContentLambda extends LambdaBase implements Function2 {
    private final int kind;

    public ContentLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 23) {
            return WebVersionComposables.navWebVersionText((c61) composer, ((Number) changed).intValue());
        }
        throw new IllegalStateException("unknown content " + kind);
    }
}
