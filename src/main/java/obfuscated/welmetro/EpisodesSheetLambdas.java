/*
 * The lambdas of PlayerBottomSheets' episodes sheet (R8 lambda classes): its dialog surface and
 * content, its sheet content, its list (one row for each episode, whose click hands the episode on
 * and closes the sheet), the effect that brings the list to its top when it opens, and its restart.
 */
package obfuscated.welmetro;

import java.util.List;

/** Kind 0: the dialog's surface; kind 1: the dialog's content. */
final class EpisodesDialogLambda implements kotlin.jvm.functions.Function2 {
    private final List episodes;
    private final String posterUrl;
    private final String title;
    private final String subtitle;
    private final ClickAction onDismiss;
    private final Function1 onEpisodeSelected;
    private final int kind;

    EpisodesDialogLambda(List episodes, String posterUrl, String title, String subtitle, ClickAction onDismiss,
            Function1 onEpisodeSelected, int kind) {
        this.episodes = episodes;
        this.posterUrl = posterUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.onEpisodeSelected = onEpisodeSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            return PlayerBottomSheets.episodesDialogSurface(episodes, posterUrl, title, subtitle, onDismiss,
                    onEpisodeSelected, (Composer) composer, (Integer) changed);
        }
        return PlayerBottomSheets.episodesDialogContent(episodes, posterUrl, title, subtitle, onDismiss,
                onEpisodeSelected, (Composer) composer, (Integer) changed);
    }
}

/** The modal sheet's content, in the sheet's column. */
final class EpisodesSheetContentLambda implements kotlin.jvm.functions.Function3 {
    private final List episodes;
    private final String posterUrl;
    private final String title;
    private final String subtitle;
    private final boolean useDialog;
    private final ClickAction onDismiss;
    private final Function1 onEpisodeSelected;

    EpisodesSheetContentLambda(List episodes, String posterUrl, String title, String subtitle, boolean useDialog,
            ClickAction onDismiss, Function1 onEpisodeSelected) {
        this.episodes = episodes;
        this.posterUrl = posterUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.useDialog = useDialog;
        this.onDismiss = onDismiss;
        this.onEpisodeSelected = onEpisodeSelected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return PlayerBottomSheets.episodesSheetContent(episodes, posterUrl, title, subtitle, useDialog, onDismiss,
                onEpisodeSelected, scope instanceof ColumnScope ? (ColumnScope) scope : ColumnScopeImpl.INSTANCE,
                (Composer) composer, (Integer) changed);
    }
}

/** The sheet's restart (kinds 1 and 2) and the picker content's (kind 0). */
final class EpisodesSheetLambda implements kotlin.jvm.functions.Function2 {
    private final List episodes;
    private final String posterUrl;
    private final String title;
    private final String subtitle;
    private final boolean useDialog;
    private final ClickAction onDismiss;
    private final Function1 onEpisodeSelected;
    private final int changed;
    private final int defaults;
    private final int kind;

    EpisodesSheetLambda(List episodes, String posterUrl, String title, String subtitle, boolean useDialog,
            ClickAction onDismiss, Function1 onEpisodeSelected, int changed, int defaults, int kind) {
        this.episodes = episodes;
        this.posterUrl = posterUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.useDialog = useDialog;
        this.onDismiss = onDismiss;
        this.onEpisodeSelected = onEpisodeSelected;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PlayerBottomSheets.recomposeEpisodesSheet(kind, episodes, posterUrl, title, subtitle, useDialog, onDismiss,
                onEpisodeSelected, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/**
 * When the sheet opens (or turns into a dialog), its list starts at the first episode; the sheet
 * launches it as its (scope, continuation) function, whose body does not suspend.
 */
final class SheetEffectLambda extends SuspendBlock implements Function2 {
    private final boolean useDialog;
    private final SheetListHandle listHandle;

    SheetEffectLambda(boolean useDialog, SheetListHandle listHandle, Resumable completion, int kind) {
        super(2, completion);
        this.useDialog = useDialog;
        this.listHandle = listHandle;
    }

    @Override
    public Resumable createWith(Object value, Resumable completion) {
        return new SheetEffectLambda(useDialog, listHandle, completion, 0);
    }

    @Override
    public Object resumeBody(Object result) {
        listHandle.scrollToItem(0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return resumeBody(Unit.INSTANCE);
    }
}

/**
 * The episodes list (kind 4): one row for each episode, labelled as the episode menu labels it; a
 * click hands the episode to onEpisodeSelected and closes the sheet.
 */
final class EpisodeListLambda implements Function1 {
    private final List episodes;
    private final ClickAction onDismiss;
    private final Function1 onEpisodeSelected;

    EpisodeListLambda(List episodes, ClickAction onDismiss, Function1 onEpisodeSelected, boolean useDialog,
            SheetListHandle listHandle, int kind) {
        this.episodes = episodes;
        this.onDismiss = onDismiss;
        this.onEpisodeSelected = onEpisodeSelected;
    }

    @Override
    public Object invoke(Object scope) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composer, changed) -> {
            EpisodeItem episode = (EpisodeItem) episodes.get((Integer) index);
            String label = PlayerBottomSheets.episodeMenuLabel(episode, (ComposerImpl) composer);
            ActionHandler onClick = () -> {
                onEpisodeSelected.invoke(episode);
                onDismiss.invoke();
                return Unit.INSTANCE;
            };
            PlayerPanelItemKt.PlayerPanelItem_jM_yU8I(new sy0(-1117382208,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                        CommonComponentsKt.text(label, (c61) c);
                        return Unit.INSTANCE;
                    }, false), onClick, null, false, null, false, (c61) composer, 0, 28);
            return Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(episodes.size(), null, null, row);
        return Unit.INSTANCE;
    }
}
