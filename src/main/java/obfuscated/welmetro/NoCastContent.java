/* The details page's default screenshots content: nothing is shown for the cast strip's extra slot. */
package obfuscated.welmetro;

public final class NoCastContent implements ContentFunction {
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
