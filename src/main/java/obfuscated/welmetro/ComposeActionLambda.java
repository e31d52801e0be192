/*
 * Recomposition lambda shared by five composables, each of which takes four captured values plus a
 * composer and a flags word. The mode chosen at construction picks the target and how the untyped
 * captured Objects are cast, so the caller must match mode to the value types.
 */
package obfuscated.welmetro;

import com.welmetro.data.kino.OwnCatalogCard;
import com.welmetro.kino.core.adapters.CatalogItem;

import java.util.List;

public final class ComposeActionLambda implements Function2 {

    /**
     * The four Object fields hold different types per mode and are cast only inside invoke.
     */
    public final Object $action;
    public final int $$changed;
    public final Object $cards;
    public final Object $item;
    public final Object $painter;
    /**
     * 0 KinoCardActions, 1 EqualizerControls, 2 SearchEngineRow, 3 TorrServerStallDialog, any
     * other value LauncherRow.
     */
    public final int mode;

    public ComposeActionLambda(int changed, int mode, Object item, Object painter, Object action, Object cards) {
        this.mode = mode;
        this.$item = item;
        this.$painter = painter;
        this.$action = action;
        this.$cards = cards;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Modes 0 and 3 pass $$changed with bit 0 set through updateChangedFlags; modes 1,
                // 2 and the default pass $$changed as stored.
                KinoCardComposables.KinoCardActions((CatalogItem) this.$item, (CardActionState) this.$painter, (OwnCatalogCard) this.$action, (List) this.$cards, composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ComposableBlocks.EqualizerControls((EqualizerUiState) this.$item, (SectionHandler) this.$painter, (Function1) this.$action, (Function1) this.$cards, composer2, this.$$changed);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                WebSearchComposables.SearchEngineRow((WebSearchEngine) this.$item, (String) this.$painter, (Function1) this.$action, (Function1) this.$cards, composer3, this.$$changed);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                TorrServerDialogs.TorrServerStallDialog((BufferReport) this.$item, (TorrServerLiveStats) this.$painter, (ClickAction) this.$action, (ClickAction) this.$cards, composer4, ChangedFlags.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                Launcher.LauncherRow((LaunchTarget) this.$item, (LaunchOptions) this.$painter, (Reporter) this.$action, (Function1) this.$cards, composer5, this.$$changed);
                return Unit.INSTANCE;
        }
    }
}
