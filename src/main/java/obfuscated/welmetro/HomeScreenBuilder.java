/*
 * Builds the item list of one of several lazy screens, with caseIndex picking the branch: a
 * section list (0), a plain list with a header (1), the library with selection rows and a
 * two-column grid (2), home rows (3), or series home rows (any other value). For 4 it tracks
 * activation instead of adding items. Each constructor fixes which branch runs, and therefore
 * which types model, state and extra must hold, since invoke casts them without checks. The list
 * branches read state each time invoke runs, so the items added follow its current value.
 */
package obfuscated.welmetro;

import com.welmetro.kino.tv.R;

import java.util.List;
import java.util.Set;

public final class HomeScreenBuilder implements un2
{
    /**
     * Fixed at 0, 1, 2 or 4 by four of the constructors; the fifth takes it from the caller, and
     * any value other than 0 to 4 runs the default branch.
     */
    public final int caseIndex;
    /**
     * Holds a SectionController for 0, an xn2 for 1, an ActivationTracker for 4, and an un2 item
     * handler for the others.
     */
    public final Object model;
    /**
     * Its use depends on the branch. Branches 0 and 1 only pass it to their item content, and 2
     * passes it into every library row and the grid. Branches 3 and default show the continue,
     * recent and favorite rows only when it is true, and 4 counts activations only when it is
     * true.
     */
    public final boolean showHeaders;
    public final StateHolder2 state;
    /**
     * Cast differently per branch: a StateHolder2 for 0, a CoroutineScopeHolder for 1, a
     * LibraryViewModel for 2, a HomeRowsViewModel for 3 and a SeriesHomeViewModelKey for default.
     * In branch 4 it is cast to a Throttle when a count is made. A mismatch throws
     * ClassCastException in invoke.
     */
    public final Object extra;

    public HomeScreenBuilder(final SectionController model, final boolean showHeaders, final StateHolder2 state, final StateHolder2 extra) {
        this.model = model;
        this.showHeaders = showHeaders;
        this.state = state;
        this.extra = extra;
        this.caseIndex = 0;
    }

    public HomeScreenBuilder(final StateHolder2 state, final xn2 model, final boolean showHeaders, final CoroutineScopeHolder extra) {
        this.model = model;
        this.state = state;
        this.showHeaders = showHeaders;
        this.extra = extra;
        this.caseIndex = 1;
    }

    public HomeScreenBuilder(final boolean showHeaders, final un2 model, final LibraryViewModel extra, final StateHolder2 state) {
        this.showHeaders = showHeaders;
        this.model = model;
        this.extra = extra;
        this.state = state;
        this.caseIndex = 2;
    }

    /**
     * The cast in invoke decides what extra must be at runtime: a HomeRowsViewModel for 3 and a
     * SeriesHomeViewModelKey for the default branch.
     */
    public HomeScreenBuilder(final boolean showHeaders, final StateHolder2 state, final un2 model, final EventArgs extra, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.showHeaders = showHeaders;
        this.model = model;
        this.extra = extra;
        this.state = state;
    }

    /**
     * The state must be a ys4 because branch 4 writes the active flag through it.
     */
    public HomeScreenBuilder(final boolean showHeaders, final ActivationTracker model, final ys4 state, final ur4 extra) {
        this.showHeaders = showHeaders;
        this.model = model;
        this.extra = extra;
        this.state = state;
        this.caseIndex = 4;
    }

    @Override
    public final Object invoke(final Object o) {
        // caseIndex selects which screen content this builder produces
        switch (this.caseIndex) {
            case 0: {
                final ys3 lazyListScope = (ys3)o;
                // getClass() on a null scope throws NullPointerException, so a null argument fails
                // here before any item is added; the other branches do the same.
                lazyListScope.getClass();
                final SectionController sectionController = (SectionController)this.model;
                final boolean showHeaders = this.showHeaders;
                final StateHolder2 state = this.state;
                final StateHolder2 extraState = (StateHolder2)this.extra;
                final HeaderContent key = new HeaderContent(sectionController, showHeaders, state, 1);
                // The header is added before the section items, so it always comes first in the
                // list.
                ys3.K(lazyListScope, null, new sy0(1659368690, key, true), 3);
                final List value = CollectionUtils.toList(SectionTypes.all);
                final ItemKeySelector keySelector = new ItemKeySelector(24);
                // The size, key provider, type factory and item content all use the same value
                // list, so their indices line up for each section.
                final int size = value.size();
                final IndexedKeyProvider keyProvider = new IndexedKeyProvider(keySelector, value, 25);
                final ItemTypeFactory types = new ItemTypeFactory(10, value);
                final SectionItemContent itemContent = new SectionItemContent(value, sectionController, showHeaders, extraState);
                lazyListScope.L(size, keyProvider, types, new sy0(-632812321, itemContent, true));
                break;
            }
            case 4: {
                final ActiveState activeState = (ActiveState)o;
                activeState.getClass();
                final ActivationTracker tracker = (ActivationTracker)this.model;
                final StateHolder2 state2 = this.state;
                final ur4 counter = (ur4)this.extra;
                ((ys4)state2).setValue(activeState.isActive());
                if (this.showHeaders) {
                    final boolean active = activeState.isActive();
                    // Only a rising edge counts. For example, wasActive false with isActive true
                    // gives becameActive true, while true after true gives false.
                    final boolean becameActive = active && !tracker.wasActive;
                    // Updated on every call, including when activity drops, so the next rising
                    // edge is detected.
                    tracker.wasActive = active;
                    boolean notify;
                    // skipNext swallows exactly one rising edge. With skipNext true, the first
                    // inactive-to-active change clears it and is not counted, and the next such
                    // change raises the count by 1.
                    if (becameActive && tracker.skipNext) {
                        tracker.skipNext = false;
                        notify = false;
                    }
                    else {
                        notify = becameActive;
                    }
                    if (notify) {
                        final Throttle throttle = (Throttle)counter;
                        throttle.setCount(throttle.getCount() + 1);
                    }
                }
                break;
            }
            // Series home: for continue, recent and favorites, a header and a row are added only
            // when showHeaders is true and that list in state is non-empty. The all header is
            // always added, followed by one grid item per allItems entry.
            default: {
                final up3 listScope = (up3)o;
                final un2 itemHandler = (un2)this.model;
                final SeriesHomeViewModelKey seriesHomeViewModelKey = (SeriesHomeViewModelKey)this.extra;
                listScope.getClass();
                if (this.showHeaders) {
                    // Each check reads state.getValue() again rather than using a saved copy.
                    if (!((SeriesHomeState)this.state.getValue()).continueItems.isEmpty()) {
                        up3.K(listScope, "cw_h", new SeriesKeyProvider(20), SeriesHeaders.continueHeader, 4);
                        up3.K(listScope, "cw_r", new SeriesKeyProvider(22), new sy0(1672053641, new StateRowContent(itemHandler, this.state, 2), true), 4);
                    }
                }
                if (this.showHeaders) {
                    if (!((SeriesHomeState)this.state.getValue()).recentItems.isEmpty()) {
                        up3.K(listScope, "ra_h", new SeriesKeyProvider(23), SeriesHeaders.recentHeader, 4);
                        up3.K(listScope, "ra_r", new SeriesKeyProvider(24), new sy0(1968876096, new SeriesRowContent(itemHandler, seriesHomeViewModelKey, this.state, 0), true), 4);
                    }
                }
                if (this.showHeaders) {
                    if (!((SeriesHomeState)this.state.getValue()).favoriteItems.isEmpty()) {
                        up3.K(listScope, "fv_h", new SeriesKeyProvider(25), SeriesHeaders.favoritesHeader, 4);
                        up3.K(listScope, "fv_r", new SeriesKeyProvider(26), new sy0(68959617, new SeriesRowContent(itemHandler, seriesHomeViewModelKey, this.state, 1), true), 4);
                    }
                }
                // Added even when allItems is empty.
                up3.K(listScope, "all_h", new SeriesKeyProvider(27), SeriesHeaders.allHeader, 4);
                // allItems is read once into value2, and that list feeds the size, keys, types and
                // grid content, so all four agree for this call.
                final List value2 = ((SeriesHomeState)this.state.getValue()).allItems;
                final SeriesKeyProvider itemKey = new SeriesKeyProvider(21);
                final int size2 = value2.size();
                final MenuOpener keyProvider = new MenuOpener(itemKey, value2, 4);
                final ItemTypeFactory2 types = new ItemTypeFactory2(24, value2);
                listScope.L(size2, keyProvider, types, new sy0(699646206, new SeriesGridContent(value2, itemHandler, seriesHomeViewModelKey), true));
                break;
            }
            // Home rows use the same layout as the default branch, but read from HomeRowsState
            // with their own keys; the three rows differ only in the last HomeRowContent argument
            // (0, 1, 2).
            case 3: {
                final un2 itemHandler = (un2)this.model;
                final HomeRowsViewModel homeRowsViewModel = (HomeRowsViewModel)this.extra;
                final up3 listScope = (up3)o;
                listScope.getClass();
                if (this.showHeaders && !((HomeRowsState)this.state.getValue()).continueItems.isEmpty()) {
                    up3.K(listScope, "continue_header", new HomeKeyProvider(25), HomeHeaders.continueHeader, 4);
                    final HomeKeyProvider rowKey = new HomeKeyProvider(27);
                    final HomeRowContent rowContent = new HomeRowContent(itemHandler, homeRowsViewModel, this.state, 0);
                    up3.K(listScope, "continue_row", rowKey, new sy0(-1533437426, rowContent, true), 4);
                }
                if (this.showHeaders && !((HomeRowsState)this.state.getValue()).recentItems.isEmpty()) {
                    up3.K(listScope, "recent_header", new HomeKeyProvider(28), HomeHeaders.recentHeader, 4);
                    final HomeKeyProvider rowKey = new HomeKeyProvider(29);
                    final HomeRowContent rowContent = new HomeRowContent(itemHandler, homeRowsViewModel, this.state, 1);
                    up3.K(listScope, "recent_row", rowKey, new sy0(-1057141129, rowContent, true), 4);
                }
                if (this.showHeaders && !((HomeRowsState)this.state.getValue()).favoriteItems.isEmpty()) {
                    up3.K(listScope, "fav_header", new HomeExtraKeyProvider(0), HomeHeaders.favoritesHeader, 4);
                    final HomeExtraKeyProvider rowKey = new HomeExtraKeyProvider(1);
                    final HomeRowContent rowContent = new HomeRowContent(itemHandler, homeRowsViewModel, this.state, 2);
                    up3.K(listScope, "fav_row", rowKey, new sy0(-1064521450, rowContent, true), 4);
                }
                // As in the default branch, the all header and grid are added whatever showHeaders
                // is.
                up3.K(listScope, "all_header", new HomeExtraKeyProvider(2), HomeHeaders.allHeader, 4);
                final List allItems = ((HomeRowsState)this.state.getValue()).allItems;
                final HomeKeyProvider itemKey = new HomeKeyProvider(26);
                final int size = allItems.size();
                final ItemKeyProvider keyProvider = new ItemKeyProvider(itemKey, allItems, 25);
                final ItemTypeFactory2 types = new ItemTypeFactory2(1, allItems);
                final HomeGridContent gridContent = new HomeGridContent(allItems, itemHandler, homeRowsViewModel);
                listScope.L(size, keyProvider, types, new sy0(699646206, gridContent, true));
                break;
            }
            // Library: a header built from state3, then continue, recent and favorite rows through
            // showLibraryRows, a fixed LibraryStaticContent item, and finally the grid of all
            // items.
            case 2: {
                final ys3 listScope = (ys3)o;
                final un2 itemHandler = (un2)this.model;
                final LibraryViewModel libraryViewModel = (LibraryViewModel)this.extra;
                final StateHolder2 state3 = this.state;
                listScope.getClass();
                ys3.K(listScope, null, new sy0(-814158565, new StateHeaderContent(state3, 4), true), 3);
                // showHeaders2 equals this.showHeaders because the field is final, so the later
                // rows that read the field directly get the same value.
                final boolean showHeaders2 = this.showHeaders;
                final List continueItems = ((LibraryUiState)state3.getValue()).continueItems;
                final boolean selecting = ((LibraryUiState)state3.getValue()).selecting;
                final Set selectedItems = ((LibraryUiState)state3.getValue()).selectedItems;
                // Each row gets its own four references bound to libraryViewModel for
                // toggleSelection, startSelection, toggleFavorite and requestDelete; within a row
                // they differ only in the last int argument.
                final BoundMethodRef continueToggle = new BoundMethodRef(1, libraryViewModel, LibraryViewModel.class, "toggleSelection", "toggleSelection(Lcom/welmetro/library/MediaItem;)V", 0, 17);
                final BoundMethodRef continueStart = new BoundMethodRef(1, libraryViewModel, LibraryViewModel.class, "startSelection", "startSelection(Lcom/welmetro/library/MediaItem;)V", 0, 18);
                final BoundMethodRef continueFavorite = new BoundMethodRef(1, libraryViewModel, LibraryViewModel.class, "toggleFavorite", "toggleFavorite(Lcom/welmetro/library/MediaItem;)V", 0, 19);
                final BoundMethodRef continueDelete = new BoundMethodRef(1, libraryViewModel, LibraryViewModel.class, "requestDelete", "requestDelete(Lcom/welmetro/library/MediaItem;)V", 0, 20);
                final int string_library_continue = R.string.screen_library_continue;
                // Every row receives the current selecting flag and selected set along with its
                // own list.
                LibraryScreenKt.showLibraryRows(listScope, string_library_continue, continueItems, showHeaders2, selecting, selectedItems, itemHandler, continueToggle, continueStart, continueFavorite, continueDelete);
                final BoundMethodRef recentToggle = new BoundMethodRef(1, libraryViewModel, LibraryViewModel.class, "toggleSelection", "toggleSelection(Lcom/welmetro/library/MediaItem;)V", 0, 21);
                final BoundMethodRef recentStart = new BoundMethodRef(1, libraryViewModel, LibraryViewModel.class, "startSelection", "startSelection(Lcom/welmetro/library/MediaItem;)V", 0, 22);
                final BoundMethodRef recentFavorite = new BoundMethodRef(1, libraryViewModel, LibraryViewModel.class, "toggleFavorite", "toggleFavorite(Lcom/welmetro/library/MediaItem;)V", 0, 23);
                final BoundMethodRef recentDelete = new BoundMethodRef(1, libraryViewModel, LibraryViewModel.class, "requestDelete", "requestDelete(Lcom/welmetro/library/MediaItem;)V", 0, 24);
                final int string_library_recent = R.string.screen_library_recent;
                LibraryScreenKt.showLibraryRows(listScope, string_library_recent, ((LibraryUiState)state3.getValue()).recentItems, this.showHeaders, ((LibraryUiState)state3.getValue()).selecting, ((LibraryUiState)state3.getValue()).selectedItems, itemHandler, recentToggle, recentStart, recentFavorite, recentDelete);
                final BoundMethodRef favoritesToggle = new BoundMethodRef(1, libraryViewModel, LibraryViewModel.class, "toggleSelection", "toggleSelection(Lcom/welmetro/library/MediaItem;)V", 0, 13);
                final BoundMethodRef favoritesStart = new BoundMethodRef(1, libraryViewModel, LibraryViewModel.class, "startSelection", "startSelection(Lcom/welmetro/library/MediaItem;)V", 0, 14);
                final BoundMethodRef favoritesFavorite = new BoundMethodRef(1, libraryViewModel, LibraryViewModel.class, "toggleFavorite", "toggleFavorite(Lcom/welmetro/library/MediaItem;)V", 0, 15);
                final BoundMethodRef favoritesDelete = new BoundMethodRef(1, libraryViewModel, LibraryViewModel.class, "requestDelete", "requestDelete(Lcom/welmetro/library/MediaItem;)V", 0, 16);
                final int string_library_favorites = R.string.screen_library_favorites;
                LibraryScreenKt.showLibraryRows(listScope, string_library_favorites, ((LibraryUiState)state3.getValue()).favoriteItems, this.showHeaders, ((LibraryUiState)state3.getValue()).selecting, ((LibraryUiState)state3.getValue()).selectedItems, itemHandler, favoritesToggle, favoritesStart, favoritesFavorite, favoritesDelete);
                ys3.K(listScope, null, LibraryStaticContent.item, 3);
                // all items are laid out in rows of two
                final List value3 = CollectionUtils.chunked(((LibraryUiState)state3.getValue()).items, 2);
                // size3 counts rows, not items: 5 items give 3 rows, with the last row holding one
                // item.
                final int size3 = value3.size();
                final RowTypeProvider rowTypes = new RowTypeProvider(value3, 4);
                final LibraryGridRowContent rowContent = new LibraryGridRowContent(value3, showHeaders2, itemHandler, libraryViewModel, state3);
                // Unlike the other lists, no key provider is passed here, and RowTypeProvider
                // supplies the row types.
                listScope.L(size3, null, rowTypes, new sy0(-1091073711, rowContent, true));
                break;
            }
            // Plain list: a header built from state4, then one item per element of the list held
            // in state4, keyed by ListKeySelector and drawn by ListItemContent.
            case 1: {
                final ys3 listScope = (ys3)o;
                final xn2 itemContent = (xn2)this.model;
                final CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder)this.extra;
                listScope.getClass();
                final StateHolder2 state4 = this.state;
                ys3.K(listScope, null, new sy0(573332422, new StateHeaderContent(state4, 1), true), 3);
                // Here the state holds the List itself rather than a screen state object.
                final List value4 = (List)state4.getValue();
                final ListKeySelector keySelector = new ListKeySelector(3);
                final int size4 = value4.size();
                final ItemKeyProvider keyProvider = new ItemKeyProvider(keySelector, value4, 1);
                final ItemTypeFactory types = new ItemTypeFactory(13, value4);
                // ListItemContent also receives state4 and scopeHolder, alongside the same list
                // used for the size and keys.
                final ListItemContent listItemContent = new ListItemContent(value4, itemContent, this.showHeaders, scopeHolder, state4);
                listScope.L(size4, keyProvider, types, new sy0(-632812321, listItemContent, true));
                break;
            }
        }
        // Every branch, including 4, ends here with cr8.a; the order of the cases does not matter
        // because each one ends with break.
        return cr8.a;
    }
}
