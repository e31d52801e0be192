/*
 * R8 lambda group of row-scoped composable bodies (scope, composer, changed); the kind picks the body.
 * Kind 23: the "open the web version" button text.
 */
package obfuscated.welmetro;

public final class ScopedContentLambda extends LambdaBase implements ContentFunction {
    private final int kind;

    public ScopedContentLambda(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 23) {
            return WebVersionComposables.openWebVersionText((zm6) scope, (c61) composer, ((Number) changed).intValue());
        }
        throw new IllegalStateException("unknown content " + kind);
    }
}
