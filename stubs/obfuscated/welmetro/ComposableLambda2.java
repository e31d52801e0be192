/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl. Calling it runs the wrapped
 * lambda inside a restart group keyed by the lambda's key; the composer is the argument before
 * the changed flags, whatever the arity.
 */
package obfuscated.welmetro;

public class ComposableLambda2 implements py0, Function2, ao2, bo2, ComposableFunction3 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambda2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** update: a remembered lambda takes the new block of this pass. */
    public void update(Object block) {
        this.block = block;
    }

    private Object run(Object[] args) {
        ComposerImpl composer = (ComposerImpl) args[args.length - 2];
        composer.startRestartGroup(key);
        Object result = ComposeCalls.call(block, args);
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(new Object[]{composer, changed});
    }

    @Override
    public Object l(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(new Object[]{p1, composer, changed});
    }

    @Override
    public Object c(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(new Object[]{p1, p2, composer, changed});
    }

    @Override
    public Object i(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** A composable lambda of four parameters (e.g. a settings download-target row: title, subtitle, action, click). */
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run(new Object[]{p1, p2, p3, p4, composer, changed});
    }
}
