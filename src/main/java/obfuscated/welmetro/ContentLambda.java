/*
 * Shared three-argument composable lambda that runs a DialParams content block with the composer,
 * skipping it when recomposition allows.
 */
package obfuscated.welmetro;

public final class ContentLambda extends LambdaBase implements ContentFunction {
    public static final ContentLambda INSTANCE = new ContentLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((DialParams) obj, (UiComposer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(DialParams dialParams, UiComposer composer, int i) {
        int i2;
        // When there are no change bits for the parameter, the composer is asked whether
        // dialParams differs from the last run, and 4 or 2 is recorded.
        if ((i & 6) == 0) {
            if (((UiComposerImpl) composer).changed(dialParams)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i |= i2;
        }
        // The body is skipped only when the masked flags equal 18 and the composer is skipping;
        // otherwise the content runs with just the bits under mask 14.
        if ((i & 19) != 18 || !((UiComposerImpl) composer).isSkipping()) {
            dialParams.invoke(composer, i & 14);
        } else {
            ((UiComposerImpl) composer).skipToGroupEnd();
        }
    }

    public ContentLambda(int arity) {
        super(arity);
    }
}
