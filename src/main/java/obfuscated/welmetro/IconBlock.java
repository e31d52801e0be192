/* The composable body of IconComposables2.iconLambda (kind 7): draws its 20 dp icon. */
package obfuscated.welmetro;

public final class IconBlock implements Function2 {
    public final int kind;

    public IconBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return IconComposables2.icon((UiComposer) composer, (Integer) changed);
    }
}
