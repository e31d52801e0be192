/*
 * Composable three-argument function that returns a RememberedValue wrapping the stored
 * ValueHolder2, reusing the stored value until the key changes.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.compose.ComposableFunction3;

public final class RememberedContentLambda extends LambdaBase implements ComposableFunction3 {
    public final ValueHolder2 key;

    public RememberedContentLambda(ValueHolder2 content) {
        super(3);
        this.key = content;
    }

    @Override
    public final Object call(Object modifier, Object composer, Object changed) {
        return invoke((Modifier2) modifier, (c61) composer, ((Number) changed).intValue());
    }

    public final Modifier2 invoke(Modifier2 modifier2, c61 composer, int i) {
        j61 composerImpl = (j61) composer;
        composerImpl.Y(-1415685722);
        ValueHolder2 valueHolder2 = this.key;
        boolean keyChanged = composerImpl.g(valueHolder2);
        Object remembered = composerImpl.O();
        // A new RememberedValue is built and handed to h0 only when g on the key is true or the
        // value from O is ComposerEmpty.empty; otherwise the stored value is reused.
        if (keyChanged || remembered == ComposerEmpty.empty) {
            remembered = new RememberedValue(valueHolder2);
            composerImpl.h0(remembered);
        }
        RememberedValue rememberedValue = (RememberedValue) remembered;
        composerImpl.r(false);
        return rememberedValue;
    }
}
