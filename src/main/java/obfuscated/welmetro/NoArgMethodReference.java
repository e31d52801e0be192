/* R8 group of no-argument method references on SettingsViewModel: 20 clearWebSearchHistory, 21 clearChannelLogoCache. */
package obfuscated.welmetro;

public final class NoArgMethodReference implements ActionHandler {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int selector;

    /**
     * Arity and flags are not kept, and invoke reads only receiver and selector; the name and
     * signature fields are stored but never used here.
     */
    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int selector) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // Both selectors cast receiver to SettingsViewModel, so it must be one. Any other selector
        // throws IllegalStateException, for example 22 gives "unknown lambda 22".
        switch (selector) {
            case 20:
                ((SettingsViewModel) receiver).clearWebSearchHistory();
                break;
            case 21:
                ((SettingsViewModel) receiver).clearChannelLogoCache();
                break;
            default:
                throw new IllegalStateException("unknown lambda " + selector);
        }
        return Unit.INSTANCE;
    }
}
