/* Method reference SettingsViewModel::setWebSearchEngine (selector 0), the web search engine row's onSelect. */
package obfuscated.welmetro;

/**
 * The constructor stores receiver, owner, name, signature and selector, but drops arity and flags.
 * invoke accepts only selector 0 and throws IllegalStateException for any other. It casts the
 * receiver to SettingsViewModel and the argument to WebSearchEngine, calls setWebSearchEngine and
 * returns Unit.INSTANCE, so an argument of another type fails with ClassCastException.
 */
public final class SettingsMethodReference implements Callback2 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int selector;

    public SettingsMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int selector) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object value) {
        if (selector != 0) {
            throw new IllegalStateException("unknown lambda " + selector);
        }
        ((SettingsViewModel) receiver).setWebSearchEngine((WebSearchEngine) value);
        return Unit.INSTANCE;
    }
}
