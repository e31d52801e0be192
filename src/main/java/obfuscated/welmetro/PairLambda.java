/*
 * R8 lambda group of two captures: 0 is a choice chip's click (onSelect with the chip's value); 1
 * the clear-cache row's click, which starts a clear unless one is running.
 */
package obfuscated.welmetro;

public final class PairLambda implements ActionHandler {
    public final Object first;
    public final Object second;
    public final int selector;

    public PairLambda(Object first, Object second, int selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0:
                ((Callback2) first).invoke(second);
                return Unit.INSTANCE;
            case 1:
                if (!((CacheUsage) ((StateHolder2) second).getValue()).clearing) {
                    ((CacheViewModel) first).clearCache();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown lambda " + selector);
        }
    }
}
