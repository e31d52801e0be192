/*
 * Further section header items of the settings list (R8 lambda group): 25 appearance, 26
 * downloads, 27 network, 28 Pro, 29 about.
 */
package obfuscated.welmetro;

/**
 * One class serves five settings sections, chosen by the selector fixed at construction. invoke
 * casts its three arguments to the item scope, the composer and the Integer change flags. It
 * forwards them to the matching SettingsSectionsKt content function and returns that function's
 * result; for example, selector 27 calls networkContent. Any selector outside 25 to 29 throws
 * IllegalStateException on each invoke, not at construction.
 */
public final class SettingsComposableLambda implements TernaryFunction {
    private final int selector;

    public SettingsComposableLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        er3 itemScope = (er3) scope;
        c61 c = (c61) composer;
        int flags = (Integer) changed;
        switch (selector) {
            case 25:
                return SettingsSectionsKt.appearanceContent(itemScope, c, flags);
            case 26:
                return SettingsSectionsKt.downloadsContent(itemScope, c, flags);
            case 27:
                return SettingsSectionsKt.networkContent(itemScope, c, flags);
            case 28:
                return SettingsSectionsKt.proContent(itemScope, c, flags);
            case 29:
                return SettingsSectionsKt.aboutContent(itemScope, c, flags);
            default:
                throw new IllegalStateException("unknown lambda " + selector);
        }
    }
}
