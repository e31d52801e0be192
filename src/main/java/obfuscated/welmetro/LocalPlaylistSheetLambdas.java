/*
 * The lambdas of PlayerBottomSheets' local playlist sheet (R8 lambda classes): its shared content,
 * the dialog's surface around it and the sheet's column, its list (one row for each queue item, the
 * playing one checked; a click hands the item on and closes the sheet) and its restart.
 */
package obfuscated.welmetro;

import java.util.List;

/** The sheet's content: header, divider and list. */
final class LocalPlaylistContentLambda implements kotlin.jvm.functions.Function2 {
    private final List items;
    private final boolean useDialog;
    private final String title;
    private final String currentKey;
    private final ClickAction onDismiss;
    private final Function1 onItemSelected;

    LocalPlaylistContentLambda(List items, boolean useDialog, String title, String currentKey, ClickAction onDismiss,
            Function1 onItemSelected) {
        this.items = items;
        this.useDialog = useDialog;
        this.title = title;
        this.currentKey = currentKey;
        this.onDismiss = onDismiss;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Forwards the captured sheet state unchanged; composer and changed arrive as Object under
        // Function2, and changed must be a boxed Integer.
        return PlayerBottomSheets.localPlaylistContent(items, useDialog, title, currentKey, onDismiss, onItemSelected,
                (Composer) composer, (Integer) changed);
    }
}

/** Kind 2: the dialog's surface around the content; kind 3: the content inside it. */
final class ContentWrapperLambda implements kotlin.jvm.functions.Function2 {
    /**
     * content is the composable that the chosen branch wraps; both branches receive it unchanged.
     */
    private final Function2 content;
    private final int kind;

    ContentWrapperLambda(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 2 selects the surface; every other kind, 3 included, composes the bare
        // content, so a kind outside 2 and 3 acts as 3.
        if (kind == 2) {
            return PlayerBottomSheets.localPlaylistDialogSurface(content, (Composer) composer, (Integer) changed);
        }
        return PlayerBottomSheets.localPlaylistDialogContent(content, (Composer) composer, (Integer) changed);
    }
}

/** The modal sheet's column around the content (kind 1). */
final class SheetContentLambda implements kotlin.jvm.functions.Function3 {
    private final Function2 content;

    SheetContentLambda(Function2 content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A scope that is not a ColumnScope is replaced by ColumnScopeImpl.INSTANCE, so
        // localPlaylistSheetContent always receives a column scope.
        return PlayerBottomSheets.localPlaylistSheetContent(content,
                scope instanceof ColumnScope ? (ColumnScope) scope : ColumnScopeImpl.INSTANCE, (Composer) composer,
                (Integer) changed);
    }
}

/** The sheet's restart. */
final class LocalPlaylistSheetLambda implements kotlin.jvm.functions.Function2 {
    private final List items;
    private final String currentKey;
    private final String title;
    private final boolean useDialog;
    private final ClickAction onDismiss;
    private final Function1 onItemSelected;
    /**
     * changed and defaults are the flags of the call being restarted, kept so that the
     * recomposition repeats that call.
     */
    private final int changed;
    private final int defaults;

    LocalPlaylistSheetLambda(List items, String currentKey, String title, boolean useDialog, ClickAction onDismiss,
            Function1 onItemSelected, int changed, int defaults) {
        this.items = items;
        this.currentKey = currentKey;
        this.title = title;
        this.useDialog = useDialog;
        this.onDismiss = onDismiss;
        this.onItemSelected = onItemSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit before the flags are updated, so 6 becomes 7; defaults
        // go through unchanged.
        PlayerBottomSheets.recomposeLocalPlaylistSheet(items, currentKey, title, useDialog, onDismiss, onItemSelected,
                (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** The queue list: one row for each item (its title, checked when its id is the playing key). */
final class LocalPlaylistListLambda implements Function1 {
    private final List items;
    private final String currentKey;
    private final ClickAction onDismiss;
    private final Function1 onItemSelected;

    LocalPlaylistListLambda(List items, String currentKey, ClickAction onDismiss, Function1 onItemSelected,
            boolean useDialog, SheetListHandle listHandle) {
        this.items = items;
        this.currentKey = currentKey;
        this.onDismiss = onDismiss;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public Object invoke(Object scope) {
        // Composes the row at index; the list registers items.size() such rows with no key, so the
        // lazy list tracks them by position.
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composer, changed) -> {
            PlaybackQueueItem item = (PlaybackQueueItem) items.get((Integer) index);
            // An item counts as playing only when its id is non-null and equal to currentKey; a
            // null currentKey or a null id never matches, so no row is checked then.
            boolean playing = item.id != null && item.id.equals(currentKey);
            // The title is shown, or the uri when the title is null, with a check mark appended
            // for the playing row: title Ep 2 while playing gives Ep 2 ✓.
            String label = (item.title != null ? item.title : item.uri) + (playing ? " \u2713" : "");
            // onItemSelected runs before onDismiss, so the selection is handed on before the sheet
            // is asked to close.
            ActionHandler onClick = () -> {
                onItemSelected.invoke(item);
                onDismiss.invoke();
                return Unit.INSTANCE;
            };
            // The item's isAvailable and playing values go to the panel item along with the click
            // handler, and the row's text is the label built above.
            PlayerPanelItemKt.PlayerPanelItem_jM_yU8I(new sy0(-1117382209,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                        CommonComponentsKt.text(label, (c61) c);
                        return Unit.INSTANCE;
                    }, false), onClick, null, item.isAvailable, null, playing, (c61) composer, 0, 20);
            return Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(items.size(), null, null, row);
        return Unit.INSTANCE;
    }
}
