/*
 * Stand-in: com.google.firebase.components.OptionalProvider (not served): a provider whose
 * instance arrives later (DispatchRunnable kind 15 installs it once); until then delegate is EMPTY
 * and handler waits for it.
 */
package obfuscated.welmetro;

public final class LazyProvider implements Instance {
    public static final Instance EMPTY = () -> null;

    public volatile Instance delegate = EMPTY;
    public ProviderHandler handler;

    public LazyProvider(ProviderHandler handler) {
        this.handler = handler;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
