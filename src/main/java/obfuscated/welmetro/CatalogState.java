/*
 * The catalog screen's state as its key handler reads it: the actions still pending, whether the
 * catalog has loaded, and the item selected (null when none). A view model: the app's account
 * broadcast (AppEventReceiver) resets it in its scope through CatalogStateTask.
 */
package obfuscated.welmetro;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

public final class CatalogState extends ViewModel {
    private List<Object> pendingActions;
    private boolean ready;
    private Object activeSelection;

    public CatalogState(List<Object> pendingActions, boolean ready, Object activeSelection) {
        this.pendingActions = pendingActions;
        this.ready = ready;
        this.activeSelection = activeSelection;
    }

    public List<Object> getPendingActions() {
        return pendingActions;
    }

    public boolean isReady() {
        return ready;
    }

    public Object getActiveSelection() {
        return activeSelection;
    }

    /** The account changed: what was loaded, selected or pending was the old account's, so the catalog waits for a new load. */
    public void resetForAccount() {
        pendingActions = new ArrayList<>();
        ready = false;
        activeSelection = null;
        reactionsState.setValue(null);
        reactionFailed.setValue(Boolean.FALSE);
        requestGeneration++;
    }

    /** The catalog's playback progress (its item's id), as the watch-now button reads it; null when none. */
    private obfuscated.welmetro.catalog.PlaybackProgress progress;

    public obfuscated.welmetro.catalog.PlaybackProgress getProgress() {
        return progress;
    }

    /** The selected item when it is a catalog title, else null. */
    public com.welmetro.kino.core.adapters.CatalogItem getCurrentItem() {
        return activeSelection instanceof com.welmetro.kino.core.adapters.CatalogItem ? (com.welmetro.kino.core.adapters.CatalogItem) activeSelection : null;
    }

    /*
     * The online sources of the selected title as the merged source callbacks use them
     * (DispatchingLambda2 kinds 1, 11, 12): the sources found, whether a lookup runs, the key of the
     * current lookup, the titles added to a source, and a new lookup.
     */
    private final List<SourceInfo> sources = new ArrayList<>();
    private final List<Object[]> added = new ArrayList<>();
    private boolean busy;
    private String sourceKey;
    private String sourceQuery;

    public List<SourceInfo> items() {
        return sources;
    }

    public boolean isBusy() {
        return busy;
    }

    public String currentKey() {
        return sourceKey;
    }

    /** The titles added to a source, each as (item, source id). */
    public List<Object[]> added() {
        return added;
    }

    /** addOrUpdate$default: records item under source and hands both to callback. */
    public static void addOrUpdate(CatalogState state, com.welmetro.kino.core.adapters.CatalogItem item, SourceInfo source,
            kotlin.jvm.functions.Function2 callback, Object extra, boolean replace, int defaults) {
        state.added.add(new Object[]{item, source.id});
        if (callback != null) {
            callback.invoke(item, source);
        }
    }

    /** refresh$default: a new lookup for query under key; unless kept, the old lookup's sources go. */
    public static void refresh(CatalogState state, String query, String key, boolean keep, int defaults) {
        state.sourceQuery = query;
        state.sourceKey = key;
        if (!keep) {
            state.sources.clear();
        }
    }

    /*
     * The shown title's reactions (CatalogSyncWorker kind 0): the backend that keeps them, the
     * reactions shown, whether a reaction is being sent, whether the last one failed, and the
     * request generation, which moves on each time another title is shown so that an answer for an
     * earlier one is dropped.
     */
    public ReactionsRepository reactionsRepository;
    public final MutableValue reactionsState = MutableStateFactory.mutableStateOf(null, StateInitializer.structural);
    public final MutableValue loading = MutableStateFactory.mutableStateOf(Boolean.FALSE, StateInitializer.structural);
    public final MutableValue reactionFailed = MutableStateFactory.mutableStateOf(Boolean.FALSE, StateInitializer.structural);
    public int requestGeneration;

    public com.welmetro.kino.core.adapters.CatalogItem currentItem() {
        return getCurrentItem();
    }

    /** The key the backend keeps a title's reactions under: its catalog id. */
    public String reactionKey(com.welmetro.kino.core.adapters.CatalogItem item) {
        return item.getId();
    }

    public void applyReactions(com.welmetro.data.kino.KinoReactions reactions) {
        reactionsState.setValue(reactions);
    }

    /** Shows item: its reactions are cleared until loaded, and a new request generation begins, which it returns. */
    public int show(com.welmetro.kino.core.adapters.CatalogItem item) {
        activeSelection = item;
        reactionsState.setValue(null);
        reactionFailed.setValue(Boolean.FALSE);
        return ++requestGeneration;
    }

    /** The catalog's typed text (StreamActionInvoker cases 5 and 7). */
    public final MutableValue inputText = MutableStateFactory.mutableStateOf("", StateInitializer.structural);

    public void input(String text) {
        inputText.setValue(text);
    }
}
