/* R8-merged main-thread runnables; kind 5 publishes the country the region check found. */
package obfuscated.welmetro;

public final class MainThreadTask implements Runnable {
    public final int kind;
    public final Object value;

    public MainThreadTask(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 5) {
            RegionCheck.country.setValue((String) value);
            return;
        }
        throw new IllegalStateException("unknown task " + kind);
    }
}
