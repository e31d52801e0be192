/*
 * R8 lambda group of the home screen's icon bodies (composer, changed); the variant picks the body.
 * Variant 10: the TV icon; variant 11: the search icon (HomeSectionLambdas).
 */
package obfuscated.welmetro;

public final class ComposableContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int variant;

    public ComposableContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 10:
                return HomeSectionLambdas.tvIcon((c61) composer, ((Number) changed).intValue());
            case 11:
                return HomeSectionLambdas.searchIcon((c61) composer, ((Number) changed).intValue());
            default:
                throw new IllegalStateException("unknown content " + variant);
        }
    }
}
