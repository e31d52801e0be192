/*
 * A Function2 that takes a Composer and an Integer of changed flags and routes them to one screen
 * restart function, chosen by the variant fixed at construction. Each variant maps to exactly one
 * restart call, whose result is returned as it is. Any variant outside 0 to 28, negatives
 * included, falls through to the update-row restart. The numbers already in use must therefore
 * stay stable when cases are added.
 */
package obfuscated.welmetro;

public final class FunctionDispatcher implements Function2 {
    /**
     * Selects the target restart function; it is set once and never changes.
     */
    public final int variant;

    public FunctionDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Both arguments are cast without checks, so a non-Integer second argument throws
        // ClassCastException before any restart runs.
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                FocusDebugOverlay.TvFocusDebugOverlay(composer, changed);
                return Unit.INSTANCE;
            case 1:
                return SettingsScreens.invokeExitTitle(composer, changed);
            case 2:
                return SettingsScreens.invokeExitConfirmMessage(composer, changed);
            case 3:
                return SettingsScreens.invokeCustomSearchUrlTitle(composer, changed);
            case 4:
                return SettingsScreens.invokeCustomSearchUrlHint(composer, changed);
            case 5:
                return SettingsScreens.invokeCustomSearchUrlSubtitle(composer, changed);
            case 6:
                return SettingsScreens.invokeStartupSection(composer, changed);
            case 7:
                return HomeSectionLambdas.searchIcon(composer, changed);
            case 8:
                return SettingsScreens.invokeSearchSection(null, composer, changed);
            case 9:
                return SettingsScreens.invokePlayerSection(null, composer, changed);
            case 10:
                return HomeSectionLambdas.tvIcon(composer, changed);
            case 11:
                return HomeSectionLambdas.tvIcon(composer, changed);
            case 12:
                return HomeSectionLambdas.tvIcon(composer, changed);
            case 13:
                return HomeSectionLambdas.tvIcon(composer, changed);
            case 14:
                return HomeSectionLambdas.tvIcon(composer, changed);
            case 15:
                return HomeSectionLambdas.favoritesSection(null, composer, changed);
            case 16:
                return WebVersionComposables.navWebVersionText(composer, changed);
            case 17:
                return TorrentComposables.renderTorrentLabel(composer, changed);
            case 18:
                return HomeSectionLambdas.tvIcon(composer, changed);
            case 19:
                return HomeSectionLambdas.tvIcon(composer, changed);
            case 20:
                return HomeSectionLambdas.tvIcon(composer, changed);
            case 21:
                return SettingsScreens.invokeSystemCacheSection(null, composer, changed);
            case 22:
                ReadyEffects.ContentReadyEffect(composer, changed);
                return Unit.INSTANCE;
            case 23:
                return SettingsScreens.invokeAboutSection(null, composer, changed);
            case 24:
                return DiagnosticsInfoKt.renderDiagnostics(composer, changed);
            case 25:
                return SettingsScreens.invokeAboutVersion(null, composer, changed);
            case 26:
                return SettingsScreens.invokeClearLogoCache(null, composer, changed);
            case 27:
                return DiagnosticsInfoKt.renderDiagnostics(composer, changed);
            case 28:
                return SettingsScreens.invokeNetworkSection(null, composer, changed);
            // The default catches 29 and every unlisted value.
            default:
                OtaUpdateComponents.SettingsOtaUpdateCard(composer, changed);
                return Unit.INSTANCE;
        }
    }
}
