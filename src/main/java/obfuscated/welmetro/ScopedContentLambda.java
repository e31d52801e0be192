/*
 * R8 lambda group of row-scoped composable bodies (scope, composer, changed); the kind picks the body.
 * Kind 23: the "open the web version" button text; kinds 24-27: the home media section headers.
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
        switch (kind) {
            case 24:
                return HomeSectionLambdas.continueSection((bq3) scope, (c61) composer, ((Number) changed).intValue());
            case 25:
                return HomeSectionLambdas.recentSection((bq3) scope, (c61) composer, ((Number) changed).intValue());
            case 26:
                return HomeSectionLambdas.favoritesSection((bq3) scope, (c61) composer, ((Number) changed).intValue());
            case 27:
                return HomeSectionLambdas.allMoviesSection((bq3) scope, (c61) composer, ((Number) changed).intValue());
        }
        throw new IllegalStateException("unknown content " + kind);
    }
}
