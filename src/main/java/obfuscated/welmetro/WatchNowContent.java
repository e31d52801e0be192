/*
 * Composable body for a catalog item's watch-now button. It reads playback progress from the
 * parent state and keeps it only when the parent's current item has this item's id. It remembers a
 * click handler keyed on the state, the item and onClick, then passes the item, isWatched, the
 * progress item id and the handler to WelmetroWatchNowButton.
 */
package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogItem;

import obfuscated.welmetro.catalog.PlaybackProgress;
import obfuscated.welmetro.compose.TwoArgFunction;

public final class WatchNowContent implements TwoArgFunction {
    public final CatalogItem item;
    public final CatalogState parentState;
    public final TwoArgFunction onClick;
    public final boolean isWatched;

    public WatchNowContent(CatalogItem item, boolean isWatched, CatalogState parentState, TwoArgFunction onClick) {
        this.item = item;
        this.isWatched = isWatched;
        this.parentState = parentState;
        this.onClick = onClick;
    }

    public final void invoke(CompositionHost composer, int i) {
        // When the low two bits of the flags equal 2 and the composer is skipping, recomposition
        // of this body is skipped entirely.
        if ((i & 3) == 2) {
            CompositionRecorder composerImpl = (CompositionRecorder) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        CatalogState catalogState = this.parentState;
        PlaybackProgress progress = catalogState.getProgress();
        // Stays null, so no progress id reaches the button, when there is no progress or the
        // progress belongs to another item.
        String itemId = null;
        // Progress is only shown when it belongs to this item.
        if (progress != null) {
            CatalogItem catalogItem = catalogState.getCurrentItem();
            // A null current item compares as a null id.
            String currentId = catalogItem != null ? catalogItem.getId() : null;
            if (!Checks.areEqual(currentId, this.item.getId())) {
                progress = null;
            }
            if (progress != null) {
                itemId = progress.itemId;
            }
        }
        CatalogState catalogState2 = this.parentState;
        CatalogItem catalogItem2 = this.item;
        CompositionRecorder composerImpl = (CompositionRecorder) composer;
        // The non-short-circuit | runs every changed check, so the composer records each input
        // even after an earlier one has reported a change.
        boolean changed = composerImpl.changed(catalogState2) | composerImpl.changed(catalogItem2);
        TwoArgFunction onClickHandler = this.onClick;
        boolean anyChanged = changed | composerImpl.changedInstance(onClickHandler);
        Object rememberedValue = composerImpl.rememberedValue();
        // The handler is rebuilt when any input changed or nothing was remembered yet. Otherwise
        // the cached WatchNowAction is reused, so the button gets the same handler across
        // recompositions.
        if (anyChanged || rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = new WatchNowAction(catalogState2, catalogItem2, onClickHandler, 2);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        TwoArgFunction clickHandler = (TwoArgFunction) rememberedValue;
        WatchNowButtons.WelmetroWatchNowButton(this.item, this.isWatched, itemId, clickHandler, (CompositionHost) composerImpl, 0, 0);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((CompositionHost) composer, ((Number) changed).intValue());
        return VoidResult.INSTANCE;
    }
}
