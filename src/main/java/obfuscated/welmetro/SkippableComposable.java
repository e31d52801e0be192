/*
 * Singleton composable lambda of arity 2 that emits nothing; l unboxes the changed flag, calls
 * invoke and returns cr8.a.
 */
package obfuscated.welmetro;

public final class SkippableComposable extends on3 implements xn2 {
    public static final SkippableComposable INSTANCE = new SkippableComposable(2);

    public final void invoke(c61 composer, int changed) {
        // Nothing to draw; only skip the group when the composer allows it
        if ((changed & 3) == 2 && ((j61) composer).F()) {
            ((j61) composer).S();
        }
    }

    @Override
    public final Object l(Object composer, Object changed) {
        invoke((c61) composer, ((Number) changed).intValue());
        return cr8.a;
    }

    public SkippableComposable(int arity) {
        super(arity);
    }
}
