/*
 * R8 lambda group of small tasks. Selector 16 is the diagnostics startup task: it trims the
 * process's store to its limit.
 */
package obfuscated.welmetro;

public final class CancelCheck implements Runnable {
    public final int selector;
    public final Object target;

    public CancelCheck(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void run() {
        if (selector != 16) {
            throw new IllegalStateException("unknown task " + selector);
        }
        ((DiagnosticsStore) target).trim();
    }
}
