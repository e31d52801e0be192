/*
 * R8 group of one-argument method references the TV settings rows pass as onToggle / onSelect
 * (arity, receiver, owner class, name, signature, flags, selector): 23 onCacheSizeSelected, 24
 * onAutoCleanToggled, 25 onPreloadToggled (CacheViewModel); 26 setSmartPreloadEnabled, 27
 * setPreferredBufferProfile (SmartPreloadViewModel); 28 setStartupBuffer (StartupBufferViewModel);
 * 29 setWebSearchKeyword (SettingsViewModel).
 */
package obfuscated.welmetro;

/**
 * A one-argument callback whose invoke calls one fixed setter on receiver, chosen by selector; the
 * comment above lists which selector reaches which method.
 */
public final class OneArgMethodReference implements Callback2 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    /**
     * Picks the branch in invoke; only 23 to 29 have one, so with any other number every call
     * throws.
     */
    public final int selector;

    public OneArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int selector) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object value) {
        // The value goes through an unchecked cast to the setter's parameter type, so a mismatched
        // receiver or value fails with ClassCastException when invoked, e.g. selector 24 given a
        // String.
        switch (selector) {
            case 23:
                ((CacheViewModel) receiver).onCacheSizeSelected((CacheSizeOption) value);
                break;
            case 24:
                ((CacheViewModel) receiver).onAutoCleanToggled((Boolean) value);
                break;
            case 25:
                ((CacheViewModel) receiver).onPreloadToggled((Boolean) value);
                break;
            case 26:
                ((SmartPreloadViewModel) receiver).setSmartPreloadEnabled((Boolean) value);
                break;
            case 27:
                ((SmartPreloadViewModel) receiver).setPreferredBufferProfile((BufferProfile) value);
                break;
            case 28:
                ((StartupBufferViewModel) receiver).setStartupBuffer((StartupBufferOption) value);
                break;
            case 29:
                ((SettingsViewModel) receiver).setWebSearchKeyword((WebSearchKeyword) value);
                break;
            default:
                // Reached only for a selector outside 23 to 29, with that number in the message.
                throw new IllegalStateException("unknown lambda " + selector);
        }
        // Each handled branch ends here, so the caller always gets Unit, never the setter's own
        // result.
        return Unit.INSTANCE;
    }
}
