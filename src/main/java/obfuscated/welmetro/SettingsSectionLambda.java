/*
 * Section header items of the settings list (R8 lambda group, in the order SettingsSectionsKt
 * builds them): 0 language, 1 web search, 2 player, 3 cache, 4 playlist refresh, 5 channel logos,
 * 6 preload.
 */
package obfuscated.welmetro;

/**
 * Each instance renders one section header: the selector fixed at construction picks which
 * SettingsSectionsKt content function invoke forwards to, so one class serves the seven sections.
 */
public final class SettingsSectionLambda implements TernaryFunction {
    private final int selector;

    public SettingsSectionLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The arguments arrive untyped through TernaryFunction and are cast here, so a caller
        // passing other types gets a ClassCastException before any section is chosen.
        er3 itemScope = (er3) scope;
        c61 c = (c61) composer;
        // Unboxing the flags means a null changed argument throws here.
        int flags = (Integer) changed;
        switch (selector) {
            case 0:
                return SettingsSectionsKt.languageContent(itemScope, c, flags);
            case 1:
                return SettingsSectionsKt.searchContent(itemScope, c, flags);
            case 2:
                return SettingsSectionsKt.playerContent(itemScope, c, flags);
            case 3:
                return SettingsSectionsKt.systemCacheContent(itemScope, c, flags);
            case 4:
                return SettingsSectionsKt.playlistRefreshContent(itemScope, c, flags);
            case 5:
                return SettingsSectionsKt.channelLogosContent(itemScope, c, flags);
            case 6:
                return SettingsSectionsKt.preloadContent(itemScope, c, flags);
            default:
                // A selector outside 0 to 6 is accepted by the constructor and only fails when
                // invoke runs.
                throw new IllegalStateException("unknown lambda " + selector);
        }
    }
}
