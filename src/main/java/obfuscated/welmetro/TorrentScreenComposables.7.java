/*
 * Builds the Jetpack Compose pieces of a TV torrent details screen: a top app bar, a snackbar
 * host, a lazy column of cards, a row of cancel and back buttons, and the header above the file
 * list. Each private function is a composable body. It first checks its change flags and skips its
 * work when nothing changed, then reads state from zc7 holders. It builds each callback once,
 * keeps it in a composer slot, and passes it to TvButtons, TvIconButtons or the card functions.
 * PlayerViewModel, StartupBufferViewModel and the action handler are shared by these bodies, and
 * every layout node must be closed with r(true) in the order it was opened.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.welmetro.kino.tv.R;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only private static composable bodies and one card function, so it is never instantiated.
 */
public abstract class TorrentScreenComposables {
    /**
     * Emits a row holding a cancel button and an outlined back button, and moves focus to the
     * cancel button when the row first appears.
     */
    private static final cr8 TorrentScreen$lambda$178$lambda$109(PlayerViewModel playerViewModel, tn2 actionHandler, c61 composer, int i) {
        // The low two bits equal to 2 mean the caller reported no changed inputs, and F() confirms
        // skipping is allowed, so S() keeps the previous output and nothing below runs.
        if ((i & 3) == 2 && ((j61) composer).F()) {
            ((j61) composer).S();
        } else {
            // a61.a is the sentinel that O() returns for a slot that has never been filled; every
            // remember step below compares against it.
            Object obj = a61.a;
            j61 composerImpl = (j61) composer;
            Object rememberedValue = composerImpl.O();
            if (rememberedValue == obj) {
                rememberedValue = ft0.m(composerImpl);
            }
            // The focus requester is created once and read from the same slot on later passes, so
            // the focus effect and the cancel button share one instance.
            rj2 focusRequester = (rj2) rememberedValue;
            Object rememberedValue2 = composerImpl.O();
            if (rememberedValue2 == obj) {
                // Built only on the first pass and stored with h0; it is never rebuilt because it
                // has no changing inputs.
                rememberedValue2 = new FocusEffect(focusRequester, null, 6);
                composerImpl.h0(rememberedValue2);
            }
            // Keyed on the focus requester, so the effect runs on first composition and again only
            // if that requester instance changes.
            i12.LaunchedEffect(focusRequester, (xn2) rememberedValue2, composerImpl, 6);
            sj4 companion = sj4.a;
            // Top padding of 20 only; the trailing 13 leaves the other three sides at their
            // defaults.
            vj4 modifier3 = androidx.compose.foundation.layout.a.o(companion, 0.0f, 20.0f, 0.0f, 0.0f, 13);
            // Buttons are spaced 16 apart horizontally.
            ca4 measurePolicy = xm6.rowMeasurePolicy(new vt(16.0f, true, lk.x), at2.u, composerImpl, 6);
            int currentCompositeKeyHash = g51.getCurrentCompositeKeyHash(composerImpl, 0);
            ik5 compositionLocalMap = composerImpl.n();
            vj4 modifier32 = a90.v(composerImpl, modifier3);
            w51.e.getClass();
            w61 composeNodeFactory = v51.b;
            // Opens the row's layout node. While inserting (flag O) the node is created from the
            // factory, otherwise k0() reuses the existing node; the matching r(true) closes it
            // after the second button.
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(composeNodeFactory);
            } else {
                composerImpl.k0();
            }
            // Measure policy, composition locals and later the modifier are written into the node
            // through the v51 setters, which always happen in this order.
            i66.p(composerImpl, measurePolicy, v51.f);
            i66.p(composerImpl, compositionLocalMap, v51.e);
            lk nodeSetter = v51.g;
            // The composite key hash is written only when inserting or when the stored hash
            // differs from the current one, which avoids a redundant update on each recomposition.
            if (composerImpl.O || !n53.d(composerImpl.O(), currentCompositeKeyHash)) {
                p75.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, nodeSetter);
            }
            i66.p(composerImpl, modifier32, v51.d);
            // The cancel callback depends on both the view model and the handler, so it is rebuilt
            // when either reference changes; otherwise the stored instance is reused.
            boolean changed = composerImpl.i(playerViewModel) | composerImpl.g(actionHandler);
            Object rememberedValue3 = composerImpl.O();
            if (changed || rememberedValue3 == obj) {
                rememberedValue3 = new CallbackAction(playerViewModel, actionHandler, 25);
                composerImpl.h0(rememberedValue3);
            }
            // The cancel button carries the focus requester, so the effect above lands focus here,
            // and it is tagged with the string torrent_metadata_cancel.
            TvButtons.TvButton((tn2) rememberedValue3, androidx.compose.ui.platform.a.a(androidx.compose.ui.focus.a.b(companion, focusRequester), "torrent_metadata_cancel"), false, TorrentComposables.cancelAction, composerImpl, 3072, 4);
            // The back button calls the action handler directly; no remembered wrapper is needed
            // because the handler is passed through unchanged.
            TvButtons.TvOutlinedButton(actionHandler, androidx.compose.ui.platform.a.a(companion, "torrent_metadata_back"), false, TorrentComposables.backAction, composerImpl, 3120, 4);
            composerImpl.r(true);
        }
        return cr8.a;
    }

    /**
     * Composes the top app bar from three remembered lambdas for title, navigation and actions.
     * The three boolean flags and the snapshot holder decide what each lambda shows.
     */
    private static final cr8 TorrentScreen$lambda$178$lambda$116(boolean z, boolean z2, boolean z3, tn2 actionHandler, Context context, PlayerViewModel playerViewModel, StartupBufferViewModel startupBufferViewModel, zc7 lazyHolder, c61 composer, int i) {
        if ((i & 3) == 2 && ((j61) composer).F()) {
            ((j61) composer).S();
        } else {
            // The keys 207547817, 1071317931 and 1996063316 keep each lambda in its own stable
            // slot, so the lambda object survives recompositions and only its captured values
            // change.
            py0 rememberComposableLambda = ty0.rememberComposableLambda(207547817, true, new TopBarTitleLambda(z, 6), composer, 54);
            py0 rememberComposableLambda2 = ty0.rememberComposableLambda(1071317931, true, new TopBarNavLambda(actionHandler, z2, z3), composer, 54);
            py0 rememberComposableLambda3 = ty0.rememberComposableLambda(1996063316, true, new PlaylistUpdateFunction(context, playerViewModel, startupBufferViewModel, lazyHolder, 18), composer, 54);
            // The container colour gu0.h is the only colour overridden; the 30 mask leaves the
            // other four colours at their defaults.
            long j = gu0.h;
            cq.TopAppBar_GHTll3U(rememberComposableLambda, null, rememberComposableLambda2, rememberComposableLambda3, 0.0f, null, z28.a.topAppBarColors_zjMxDiM(j, 0L, 0L, 0L, 0L, composer, 6, 30), null, composer, 3462, 178);
        }
        return cr8.a;
    }

    /**
     * Shows the brand title when z is true and otherwise the torrent_details_title string.
     */
    private static final cr8 TorrentScreen$lambda$178$lambda$116$lambda$110(boolean z, c61 composer, int i) {
        if ((i & 3) == 2 && ((j61) composer).F()) {
            ((j61) composer).S();
        } else if (z) {
            j61 composerImpl = (j61) composer;
            // Each branch opens its own group with a distinct key and closes it with r(false), so
            // switching from one branch to the other replaces the group instead of reusing slots
            // laid out for the other content.
            composerImpl.Y(-1695843956);
            BrandComposables.WelmeTroBrandTitle_rAjV9yQ(null, 0.0f, composerImpl, 0, 3);
            composerImpl.r(false);
        } else {
            j61 composerImpl2 = (j61) composer;
            composerImpl2.Y(-1695760659);
            sx7.Text__4IGK_g(gm7.stringResource(R.string.torrent_details_title, composerImpl2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131070);
            composerImpl2.r(false);
        }
        return cr8.a;
    }

    /**
     * Hides the back icon when either flag is true. The empty group in that branch keeps the group
     * structure the same shape in both cases.
     */
    private static final cr8 TorrentScreen$lambda$178$lambda$116$lambda$111(boolean z, boolean z2, tn2 actionHandler, c61 composer, int i) {
        if ((i & 3) == 2 && ((j61) composer).F()) {
            ((j61) composer).S();
        } else if (z || z2) {
            j61 composerImpl = (j61) composer;
            composerImpl.Y(-298879177);
            composerImpl.r(false);
        } else {
            j61 composerImpl2 = (j61) composer;
            composerImpl2.Y(-269419908);
            // The icon button invokes the same action handler that the outlined back button uses.
            TvIconButtons.TvIconButton(actionHandler, null, false, TorrentComposables.backIcon, composerImpl2, 3072, 6);
            composerImpl2.r(false);
        }
        return cr8.a;
    }

    /**
     * Fills the app bar actions with two icon buttons, but only once the snapshot reports
     * isReady(); before that an empty group is emitted.
     */
    private static final cr8 TorrentScreen$lambda$178$lambda$116$lambda$115(Context context, PlayerViewModel playerViewModel, StartupBufferViewModel startupBufferViewModel, zc7 lazyHolder, zm6 rowScope, c61 composer, int i) {
        // Uses mask 17 and value 16 instead of 3 and 2, because bit 1 belongs to the row scope
        // parameter, which this body does not need to track.
        if ((i & 17) == 16 && ((j61) composer).F()) {
            ((j61) composer).S();
        } else if (((TorrentSnapshot) lazyHolder.getValue()).isReady()) {
            j61 composerImpl = (j61) composer;
            composerImpl.Y(900128636);
            // The open-in-new callback captures the context and both view models, so a change in
            // any of them replaces the stored callback.
            boolean changedInstance = composerImpl.i(context) | composerImpl.i(playerViewModel) | composerImpl.i(startupBufferViewModel);
            Object rememberedValue = composerImpl.O();
            Object obj = a61.a;
            if (changedInstance || rememberedValue == obj) {
                rememberedValue = new ShowViewAction(context, playerViewModel, startupBufferViewModel, 27);
                composerImpl.h0(rememberedValue);
            }
            TvIconButtons.TvIconButton((tn2) rememberedValue, null, false, TorrentComposables.openInNewAction, composerImpl, 3072, 6);
            boolean changedInstance2 = composerImpl.i(playerViewModel);
            Object rememberedValue2 = composerImpl.O();
            if (changedInstance2 || rememberedValue2 == obj) {
                // A reference to PlayerViewModel.openMenu kept in a slot. The trailing 7 is passed
                // through to MethodReferenceLambda as it stands.
                MethodReferenceLambda reference = new MethodReferenceLambda(0, playerViewModel, PlayerViewModel.class, "openMenu", "openMenu()V", 0, 7);
                composerImpl.h0(reference);
                rememberedValue2 = reference;
            }
            TvIconButtons.TvIconButton((tn2) ((dc3) rememberedValue2), null, false, TorrentComposables.moreActionsAction, composerImpl, 3072, 6);
            composerImpl.r(false);
        } else {
            j61 composerImpl2 = (j61) composer;
            composerImpl2.Y(870279790);
            composerImpl2.r(false);
        }
        return cr8.a;
    }

    private static final cr8 TorrentScreen$lambda$178$lambda$117(e87 snackbarHostState, c61 composer, int i) {
        if ((i & 3) == 2 && ((j61) composer).F()) {
            ((j61) composer).S();
        } else {
            a87.SnackbarHost(snackbarHostState, null, null, composer, 6, 6);
        }
        return cr8.a;
    }

    /**
     * Scaffold content: a full-size LazyColumn padded by the scaffold's inner padding, whose items
     * come from a FilesListLambda built from twelve inputs.
     */
    private static final cr8 TorrentScreen$lambda$178$lambda$149(zc7 lazyHolder, zc7 lazyHolder2, boolean z, zc7 lazyHolder3, PlayerViewModel playerViewModel, StartupBufferViewModel startupBufferViewModel, tn2 actionHandler, Context context, Resources resources, boolean z2, List list, Map map, td5 innerPadding, c61 composer, int i) {
        int i2;
        // Bits 1 and 2 are zero when the caller gave no change information for innerPadding. In
        // that case g() compares it with the stored value and sets 4 when it changed or 2 when it
        // did not.
        if ((i & 6) == 0) {
            i2 = i | (((j61) composer).g(innerPadding) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Mask 19 covers the padding bits and the low bit. The value 18 means padding is unchanged
        // and no forced recomposition is pending, so the body can be skipped.
        if ((i2 & 19) == 18 && ((j61) composer).F()) {
            ((j61) composer).S();
        } else {
            vj4 j = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, innerPadding);
            // Adds 24 of bottom content padding only (mask 7 keeps start, top and end at their
            // defaults), so the last item is not flush with the screen edge.
            ud5 p = androidx.compose.foundation.layout.a.b(0.0f, 0.0f, 0.0f, 24.0f, 7);
            // Items are spaced 12 apart vertically.
            vt spacing = new vt(12.0f, true, lk.x);
            j61 composerImpl = (j61) composer;
            // The item builder captures all twelve values, and any one of them changing rebuilds
            // it. Reusing a stale builder would render old lists or old flags.
            boolean changedValue = composerImpl.g(lazyHolder) | composerImpl.g(lazyHolder2) | composerImpl.h(z) | composerImpl.g(lazyHolder3) | composerImpl.i(playerViewModel) | composerImpl.i(startupBufferViewModel) | composerImpl.g(actionHandler) | composerImpl.i(context) | composerImpl.i(resources) | composerImpl.h(z2) | composerImpl.i(list) | composerImpl.i(map);
            Object rememberedValue = composerImpl.O();
            if (changedValue || rememberedValue == a61.a) {
                rememberedValue = new FilesListLambda(context, resources, list, map, actionHandler, lazyHolder, lazyHolder2, lazyHolder3, startupBufferViewModel, playerViewModel, z, z2);
                composerImpl.h0(rememberedValue);
            }
            // The flags 24960 and 234 tell LazyColumn which arguments were supplied and which fall
            // back to defaults.
            mp3.LazyColumn(j, null, p, false, spacing, null, null, false, (un2) rememberedValue, composerImpl, 24960, 234);
        }
        return cr8.a;
    }

    /**
     * Renders the hero header item. It reads the current snapshot, metadata and a boolean from
     * their holders, then builds every header callback.
     */
    private static final cr8 TorrentScreen$lambda$178$lambda$149$lambda$148$lambda$147$lambda$130(boolean z, PlayerViewModel playerViewModel, StartupBufferViewModel startupBufferViewModel, tn2 actionHandler, zc7 lazyHolder, Context context, Resources resources, zc7 lazyHolder2, zc7 lazyHolder3, er3 itemScope, c61 composer, int i) {
        if ((i & 17) == 16 && ((j61) composer).F()) {
            ((j61) composer).S();
        } else {
            // Reading the holder values here subscribes this item to them, so a new snapshot or
            // metadata recomposes the header.
            TorrentSnapshot snapshot = (TorrentSnapshot) lazyHolder.getValue();
            TorrentMetadata metadata = (TorrentMetadata) lazyHolder2.getValue();
            boolean booleanValue = ((Boolean) lazyHolder3.getValue()).booleanValue();
            j61 composerImpl = (j61) composer;
            boolean changed = composerImpl.i(playerViewModel) | composerImpl.i(startupBufferViewModel);
            Object rememberedValue = composerImpl.O();
            Object obj = a61.a;
            if (changed || rememberedValue == obj) {
                // The trailing 0 and 1 pick between the two PlayerAction variants; both are stored
                // separately and keyed on the two view models.
                rememberedValue = new PlayerAction(playerViewModel, startupBufferViewModel, 0);
                composerImpl.h0(rememberedValue);
            }
            tn2 firstAction = (tn2) rememberedValue;
            // true when any file of the torrent is flagged as playable
            List files = ((TorrentSnapshot) lazyHolder.getValue()).files;
            // Stops at the first playable file. For files [not playable, playable, playable] the
            // loop ends on the second file; an empty file list leaves this false.
            boolean hasPlayable = false;
            Iterator iterator = files.iterator();
            while (iterator.hasNext()) {
                if (((TorrentFile) iterator.next()).playable) {
                    hasPlayable = true;
                    break;
                }
            }
            boolean changed2 = composerImpl.i(playerViewModel);
            Object rememberedValue2 = composerImpl.O();
            if (changed2 || rememberedValue2 == obj) {
                MethodReferenceLambda reference = new MethodReferenceLambda(0, playerViewModel, PlayerViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 8);
                composerImpl.h0(reference);
                rememberedValue2 = reference;
            }
            tn2 toggleFavorite = (tn2) ((dc3) rememberedValue2);
            // The show-view callback depends on the snapshot holder as well as context and
            // resources, so it is rebuilt when the holder object changes.
            boolean changed3 = composerImpl.g(lazyHolder) | composerImpl.i(context) | composerImpl.i(resources);
            Object rememberedValue3 = composerImpl.O();
            if (changed3 || rememberedValue3 == obj) {
                rememberedValue3 = new ShowViewAction(context, resources, lazyHolder, 29);
                composerImpl.h0(rememberedValue3);
            }
            tn2 showViewAction = (tn2) rememberedValue3;
            boolean changed4 = composerImpl.i(playerViewModel);
            Object rememberedValue4 = composerImpl.O();
            if (changed4 || rememberedValue4 == obj) {
                rememberedValue4 = new MethodReferenceLambda(0, playerViewModel, PlayerViewModel.class, "pause", "pause()V", 0, 9);
                composerImpl.h0(rememberedValue4);
            }
            tn2 pause = (tn2) ((dc3) rememberedValue4);
            boolean changed5 = composerImpl.i(playerViewModel);
            Object rememberedValue5 = composerImpl.O();
            if (changed5 || rememberedValue5 == obj) {
                rememberedValue5 = new MethodReferenceLambda(0, playerViewModel, PlayerViewModel.class, "resume", "resume()V", 0, 10);
                composerImpl.h0(rememberedValue5);
            }
            tn2 resume = (tn2) ((dc3) rememberedValue5);
            boolean changed6 = composerImpl.i(playerViewModel) | composerImpl.i(startupBufferViewModel);
            Object rememberedValue6 = composerImpl.O();
            if (changed6 || rememberedValue6 == obj) {
                rememberedValue6 = new PlayerAction(playerViewModel, startupBufferViewModel, 1);
                composerImpl.h0(rememberedValue6);
            }
            // The three trailing zeros mean no argument changes are reported and no defaults are
            // requested, so TorrentHeroHeader compares each argument itself.
            TorrentHeroHeader(snapshot, metadata, z, booleanValue, firstAction, actionHandler, hasPlayable, toggleFavorite, showViewAction, pause, resume, (tn2) rememberedValue6, composerImpl, 0, 0, 0);
        }
        return cr8.a;
    }

    /**
     * Renders one error card from the message text after ErrorLocalizer has converted it to a
     * display string.
     */
    private static final cr8 TorrentScreen$lambda$178$lambda$149$lambda$148$lambda$147$lambda$131(ErrorInfo errorInfo, er3 itemScope, c61 composer, int i) {
        if ((i & 17) == 16 && ((j61) composer).F()) {
            ((j61) composer).S();
        } else {
            TorrentErrorCard(ErrorLocalizer.INSTANCE.localize(errorInfo.message, composer, 0), composer, 0);
        }
        return cr8.a;
    }

    /**
     * Progress card item; it reads the snapshot each time so progress updates recompose only this
     * item.
     */
    private static final cr8 TorrentScreen$lambda$178$lambda$149$lambda$148$lambda$147$lambda$132(zc7 lazyHolder, er3 itemScope, c61 composer, int i) {
        if ((i & 17) == 16 && ((j61) composer).F()) {
            ((j61) composer).S();
        } else {
            TorrentProgressCard((TorrentSnapshot) lazyHolder.getValue(), composer, 0);
        }
        return cr8.a;
    }

    /**
     * Details card item reading the current snapshot.
     */
    private static final cr8 TorrentScreen$lambda$178$lambda$149$lambda$148$lambda$147$lambda$133(zc7 lazyHolder, er3 itemScope, c61 composer, int i) {
        if ((i & 17) == 16 && ((j61) composer).F()) {
            ((j61) composer).S();
        } else {
            TorrentDetailsCard((TorrentSnapshot) lazyHolder.getValue(), composer, 0);
        }
        return cr8.a;
    }

    /**
     * Stats card item reading the current snapshot.
     */
    private static final cr8 TorrentScreen$lambda$178$lambda$149$lambda$148$lambda$147$lambda$134(zc7 lazyHolder, er3 itemScope, c61 composer, int i) {
        if ((i & 17) == 16 && ((j61) composer).F()) {
            ((j61) composer).S();
        } else {
            TorrentStatsCard((TorrentSnapshot) lazyHolder.getValue(), composer, 0);
        }
        return cr8.a;
    }

    /**
     * Builds the file list header: an outer full-width column padded 20 on each side, holding a
     * row. The row contains a weighted text column and, when there is more than one file, the
     * selection buttons.
     */
    private static final cr8 TorrentScreen$lambda$178$lambda$149$lambda$148$lambda$147$lambda$141(List list, boolean z, zc7 lazyHolder, PlayerViewModel playerViewModel, er3 itemScope, c61 composer, int i) {
        lk spacingAlignment = lk.x;
        if ((i & 17) == 16 && ((j61) composer).F()) {
            ((j61) composer).S();
        } else {
            sj4 companion = sj4.a;
            // Horizontal padding of 20 on full width. The trailing 2 keeps vertical padding at its
            // default.
            vj4 m = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(companion, 1.0f), 20.0f, 0.0f, 2);
            vt spacing = new vt(4.0f, true, spacingAlignment);
            c30 horizontalAlignment = at2.x;
            ca4 columnMeasurePolicy = ev0.columnMeasurePolicy(spacing, horizontalAlignment, composer, 6);
            int currentCompositeKeyHash = g51.getCurrentCompositeKeyHash(composer, 0);
            ik5 compositionLocalMap = ((j61) composer).n();
            vj4 modifier3 = a90.v(composer, m);
            w51.e.getClass();
            w61 composeNodeFactory = v51.b;
            j61 composerImpl = (j61) composer;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(composeNodeFactory);
            } else {
                composerImpl.k0();
            }
            lk nodeSetter = v51.f;
            i66.p(composer, columnMeasurePolicy, nodeSetter);
            lk localMapSetter = v51.e;
            i66.p(composer, compositionLocalMap, localMapSetter);
            lk nodeSetter2 = v51.g;
            // Same key-hash rule as for every node: it is written only when inserting or when the
            // hash changed.
            if (composerImpl.O || !n53.d(composerImpl.O(), currentCompositeKeyHash)) {
                p75.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, nodeSetter2);
            }
            lk nodeSetter3 = v51.d;
            i66.p(composer, modifier3, nodeSetter3);
            // The inner row spans the full width, and its items are vertically aligned by at2.v.
            vj4 e = androidx.compose.foundation.layout.d.e(companion, 1.0f);
            d30 verticalAlignment = at2.v;
            ca4 rowMeasurePolicy = xm6.rowMeasurePolicy(yt.g, verticalAlignment, composer, 54);
            int currentCompositeKeyHash2 = g51.getCurrentCompositeKeyHash(composer, 0);
            ik5 compositionLocalMap2 = composerImpl.n();
            vj4 modifier32 = a90.v(composer, e);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(composeNodeFactory);
            } else {
                composerImpl.k0();
            }
            i66.p(composer, rowMeasurePolicy, nodeSetter);
            i66.p(composer, compositionLocalMap2, localMapSetter);
            if (composerImpl.O || !n53.d(composerImpl.O(), currentCompositeKeyHash2)) {
                p75.u(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, nodeSetter2);
            }
            i66.p(composer, modifier32, nodeSetter3);
            if (!(1.0f > 0.0d)) {
                f10.i(p75.g("invalid weight ", 1.0f, "; must be greater than zero"));
                return null;
            }
            // A weight of 1 with fill, so the title column takes all row width left over after the
            // buttons.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ca4 columnMeasurePolicy2 = ev0.columnMeasurePolicy(yt.c, horizontalAlignment, composer, 0);
            int currentCompositeKeyHash3 = g51.getCurrentCompositeKeyHash(composer, 0);
            ik5 compositionLocalMap3 = composerImpl.n();
            vj4 modifier33 = a90.v(composer, layoutWeightElement);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(composeNodeFactory);
            } else {
                composerImpl.k0();
            }
            i66.p(composer, columnMeasurePolicy2, nodeSetter);
            i66.p(composer, compositionLocalMap3, localMapSetter);
            if (composerImpl.O || !n53.d(composerImpl.O(), currentCompositeKeyHash3)) {
                p75.u(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, nodeSetter2);
            }
            i66.p(composer, modifier33, nodeSetter3);
            String stringResource;
            // With z true the title carries both counts. For a list of 5 files and a snapshot with
            // 3 episodes the arguments are 5 and 3; otherwise only 5 is passed to
            // torrent_files_title.
            if (z) {
                composerImpl.Y(-1429175869);
                stringResource = gm7.stringResource(R.string.torrent_files_with_episodes_title, new Object[]{Integer.valueOf(list.size()), Integer.valueOf(((TorrentSnapshot) lazyHolder.getValue()).episodes().size())}, composer, 0);
                composerImpl.r(false);
            } else {
                composerImpl.Y(-1428820454);
                stringResource = gm7.stringResource(R.string.torrent_files_title, new Object[]{Integer.valueOf(list.size())}, composer, 0);
                composerImpl.r(false);
            }
            r94 r94Var = r94.a;
            sx7.Text__4IGK_g(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, r94Var.getTypography(composer, 0).g, composer, 0, 0, 65534);
            // The selected count appears only for more than one file. With 2 of 5 selected the
            // arguments are 2 and 5; a single-file list shows no count and no buttons.
            if (list.size() > 1) {
                composerImpl.Y(-1428487390);
                String selectedText = gm7.stringResource(R.string.torrent_files_selected_count, new Object[]{Integer.valueOf(((TorrentSnapshot) lazyHolder.getValue()).selectedCount()), Integer.valueOf(list.size())}, composer, 0);
                my7 labelStyle = r94Var.getTypography(composer, 0).l;
                sx7.Text__4IGK_g(selectedText, null, r94Var.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            } else {
                // An empty group with its own key keeps the group count equal to the other branch,
                // so both paths close with the shared r(false).
                composerImpl.Y(-1463875254);
            }
            // Closes the count group, then the weighted title column; the button row that follows
            // is therefore a sibling of the title column inside the row.
            composerImpl.r(false);
            composerImpl.r(true);
            // The buttons use the same condition as the count line, so counts and bulk selection
            // appear together.
            if (list.size() > 1) {
                composerImpl.Y(1282839493);
                ca4 rowMeasurePolicy2 = xm6.rowMeasurePolicy(new vt(4.0f, true, spacingAlignment), at2.u, composer, 6);
                int currentCompositeKeyHash4 = g51.getCurrentCompositeKeyHash(composer, 0);
                ik5 compositionLocalMap4 = composerImpl.n();
                vj4 modifier34 = a90.v(composer, companion);
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(composeNodeFactory);
                } else {
                    composerImpl.k0();
                }
                i66.p(composer, rowMeasurePolicy2, nodeSetter);
                i66.p(composer, compositionLocalMap4, localMapSetter);
                if (composerImpl.O || !n53.d(composerImpl.O(), currentCompositeKeyHash4)) {
                    p75.u(currentCompositeKeyHash4, composerImpl, currentCompositeKeyHash4, nodeSetter2);
                }
                i66.p(composer, modifier34, nodeSetter3);
                // Both bulk actions are method references on the view model, each stored once and
                // replaced only when the view model instance changes.
                boolean changedInstance = composerImpl.i(playerViewModel);
                Object rememberedValue = composerImpl.O();
                Object obj = a61.a;
                if (changedInstance || rememberedValue == obj) {
                    MethodReferenceLambda reference = new MethodReferenceLambda(0, playerViewModel, PlayerViewModel.class, "deselectAllFiles", "deselectAllFiles()V", 0, 11);
                    composerImpl.h0(reference);
                    rememberedValue = reference;
                }
                TvButtons.TvTextButton((tn2) ((dc3) rememberedValue), null, false, TorrentComposables.deselectAllAction, composer, 3072, 6);
                boolean changedInstance2 = composerImpl.i(playerViewModel);
                Object rememberedValue2 = composerImpl.O();
                if (changedInstance2 || rememberedValue2 == obj) {
                    MethodReferenceLambda reference2 = new MethodReferenceLambda(0, playerViewModel, PlayerViewModel.class, "selectAllFiles", "selectAllFiles()V", 0, 12);
                    composerImpl.h0(reference2);
                    rememberedValue2 = reference2;
                }
                TvButtons.TvTextButton((tn2) ((dc3) rememberedValue2), null, false, TorrentComposables.selectAllAction, composer, 3072, 6);
                // Closes the button row node before the conditional group is closed.
                composerImpl.r(true);
            } else {
                composerImpl.Y(1246754656);
            }
            // Closing order matters: the conditional group, then the row, then the outer column.
            // Dropping or reordering any of these calls leaves the composer's group stack
            // unbalanced.
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.r(true);
        }
        return cr8.a;
    }

    /**
     * Draws a full-width card padded 20 horizontally, using the colour scheme's r colour as
     * container. StatsCardLambda renders its content from the snapshot.
     */
    private static final void TorrentStatsCard(TorrentSnapshot snapshot, c61 composer, int i) {
        j61 impl = (j61) composer;
        // Opens a restart group with key 309621140, which lets this card recompose on its own.
        impl.a0(309621140);
        // When the caller sent no change bits for the snapshot, i() compares it with the stored
        // one. Unchanged plus skipping allowed means the body is skipped.
        if ((((i & 6) == 0 ? (impl.i(snapshot) ? 4 : 2) | i : i) & 3) == 2 && impl.F()) {
            impl.S();
        } else {
            sj4 modifier = sj4.a;
            vj4 m = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(modifier, 1.0f), 20.0f, 0.0f, 2);
            r94 r94Var = r94.a;
            long j = r94Var.getColorScheme(impl, 0).r;
            // The content lambda is kept under key 2102246406, so the card reuses it and only the
            // captured snapshot updates.
            re0.Card(m, null, ke0.a.cardColors_ro_MJ88(j, 0L, 0L, 0L, impl, 0, 14), null, null, ty0.rememberComposableLambda(2102246406, true, new StatsCardLambda(snapshot, 0), impl, 54), impl, 196614, 26);
        }
        // w() closes the restart group and returns its scope, or null when nothing in the body
        // needs to re-run.
        le6 scope = impl.w();
        if (scope != null) {
            // Registers StatsCardUpdate with the same snapshot and flags, so a later recomposition
            // can call the card again without its parent.
            scope.d = new StatsCardUpdate(snapshot, i, 0);
        }
    }
}
