/*
 * Restart lambda that calls one of four composables again with the exact arguments captured at
 * construction. The constructor picks kind and spreads its arguments over seven untyped slots plus
 * flag and two int masks. invoke casts the slots back and calls CatalogScreen, TorrentScreen,
 * showTorrentFileRow or TvNowPlayingCard. The slot a value lands in differs per constructor, so
 * each constructor must change together with its case in invoke.
 */
package obfuscated.welmetro;

public final class ScreenContentLambda implements Function2 {

    /** Selects the content: 0=CatalogScreen, 1=TorrentScreen, 2=showTorrentFileRow, 3=TvNowPlayingCard. */
    public final int kind;

    /** Argument slots; their meaning depends on {@link #kind}. */
    public final Object secondary;

    public final Object primary;

    public final Object tertiary;

    public final Object quaternary;

    public final Object quinary;

    public final Object senary;

    public final Object septenary;

    public final boolean flag;

    public final int mask;

    public final int changedMask;


    /**
     * Kind 0 fills the slots in parameter order, with flag stored between the fourth ClickAction
     * and the last one.
     */
    public ScreenContentLambda(CatalogState catalogState, ClickAction clickAction, Function2 function2, ClickAction clickAction2, ClickAction clickAction3, ClickAction clickAction4, boolean flag, ClickAction clickAction5, int mask, int changedMask) {
        this.kind = 0;
        this.primary = catalogState;
        this.secondary = clickAction;
        this.tertiary = function2;
        this.quaternary = clickAction2;
        this.quinary = clickAction3;
        this.senary = clickAction4;
        this.flag = flag;
        this.septenary = clickAction5;
        this.mask = mask;
        this.changedMask = changedMask;
    }

    /**
     * Kind 1 does not follow parameter order: the ClickAction goes to secondary, the composable
     * function to primary and dataSource2 to tertiary, matching the casts in case 1.
     */
    public ScreenContentLambda(ClickAction clickAction, ComposableFunction3 composableFunction3, Function1 function1, Modifier2 modifier2, boolean flag, DownloadContext downloadContext, AppThemeState appThemeState, DataSource2 dataSource2, int mask, int changedMask) {
        this.kind = 1;
        this.secondary = clickAction;
        this.primary = composableFunction3;
        this.quaternary = function1;
        this.quinary = modifier2;
        this.flag = flag;
        this.senary = downloadContext;
        this.septenary = appThemeState;
        this.tertiary = dataSource2;
        this.mask = mask;
        this.changedMask = changedMask;
    }

    /**
     * Kind 2 puts playerRoute in quinary, num in senary, the Function1 in septenary and the
     * modifier in tertiary.
     */
    public ScreenContentLambda(PlayerState2 playerState2, PlayerRoute playerRoute, boolean flag, Integer num, Function1 function1, ClickAction clickAction, ClickAction clickAction2, Modifier2 modifier2, int mask, int changedMask) {
        this.kind = 2;
        this.primary = playerState2;
        this.quinary = playerRoute;
        this.flag = flag;
        this.senary = num;
        this.septenary = function1;
        this.secondary = clickAction;
        this.quaternary = clickAction2;
        this.tertiary = modifier2;
        this.mask = mask;
        this.changedMask = changedMask;
    }

    /**
     * Kind 3 stores the five strings in secondary, quaternary, quinary, senary and septenary, and
     * invoke passes them to TvNowPlayingCard in that same order.
     */
    public ScreenContentLambda(TvCardState tvCardState, boolean flag, String firstText, String secondText, String thirdText, String fourthText, String fifthText, Modifier2 modifier2, int mask, int changedMask) {
        this.kind = 3;
        this.primary = tvCardState;
        this.flag = flag;
        this.secondary = firstText;
        this.quaternary = secondText;
        this.quinary = thirdText;
        this.senary = fourthText;
        this.septenary = fifthText;
        this.tertiary = modifier2;
        this.mask = mask;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit of the stored mask before updateChangedFlags, so a stored 0 goes in
        // as 1 and a stored 6 as 7.
        int updatedChangedFlags = ChangedFlags.updateChangedFlags(this.mask | 1);
        int changed = this.changedMask;
        switch (this.kind) {
            case 0:
                CatalogState catalogState = (CatalogState) this.primary;
                ClickAction clickAction = (ClickAction) this.secondary;
                CatalogScreenHost.CatalogScreen(catalogState, clickAction, (Function2) this.tertiary, (ClickAction) this.quaternary, (ClickAction) this.quinary, (ClickAction) this.senary, this.flag, (ClickAction) this.septenary, composer, updatedChangedFlags, changed);
                break;
            case 1:
                TorrentScreenComposables.TorrentScreen((ActionHandler) this.secondary, (ContentFunction) this.primary, (Callback2) this.quaternary, (Modifier3) this.quinary, this.flag, (DownloadContext) this.senary, (StartupBufferViewModel) this.septenary, (SettingsViewModel) this.tertiary, composer, updatedChangedFlags, changed);
                break;
            case 2:
                PlayerState2 playerState2 = (PlayerState2) this.primary;
                PlayerRoute playerRoute = (PlayerRoute) this.quinary;
                Integer num = (Integer) this.senary;
                Function1 function1 = (Function1) this.septenary;
                TorrentScreenComposables.TorrentFileRow(playerState2, playerRoute, this.flag, num, function1, (ClickAction) this.secondary, (ClickAction) this.quaternary, (Modifier2) this.tertiary, composer, updatedChangedFlags, changed);
                break;
            // Any kind other than 0, 1 and 2 draws the TV card, and only kind 3 is ever set for it
            // by a constructor.
            default:
                TvCardHost.TvNowPlayingCard((TvCardState) this.primary, this.flag, (String) this.secondary, (String) this.quaternary, (String) this.quinary, (String) this.senary, (String) this.septenary, (Modifier2) this.tertiary, composer, updatedChangedFlags, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
