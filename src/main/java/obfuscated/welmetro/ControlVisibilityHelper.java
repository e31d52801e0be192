/*
 * Builds a TV detail screen for one catalog item with Compose. It filters the item's online
 * sources, picks a preferred episode and decides whether online watching is offered. It then emits
 * a row with a poster box and an info column, a hero info panel, and an optional dialog that lists
 * provider choices. The main composable owns all per-item state: focus requesters, dialog
 * visibility, the selected episode and poster fallback flags, most of it keyed on the item id so
 * that switching items resets it. That state is passed into the content lambdas below, and
 * filterCandidates is shared by the episode pick and the dialog's candidate list. Every start call
 * on the composer is matched by an end call in the same order, on every branch.
 */
package obfuscated.welmetro;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.data.kino.OwnCatalogCard;
import com.welmetro.kino.core.adapters.CatalogItem;
import com.welmetro.kino.core.adapters.CatalogKind;
import com.welmetro.kino.tv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members and no fields. All screen state lives in the composer's remembered
 * slots and travels between methods as arguments.
 */
public abstract class ControlVisibilityHelper
{
    /**
     * Composes the whole detail screen. item, episodes, upstreamBaseUrl, the install, play,
     * trailer and back callbacks, and actors must be non-null; details, card, reactions and
     * firstFocusRequester may be null. $changed and $changed1 hold three bits per parameter
     * describing what the caller already knows about each argument. $default has one bit per
     * overall parameter index, and bits 14 to 18 ask for the defaults of onVeoVeoSeen through
     * firstFocusRequester.
     */
    public static final void KinoTvCinematicDetail(CatalogItem item, KinoDetails details, OwnCatalogCard card,
            List<Episode> episodes, boolean semanticTransfer, String upstreamBaseUrl, boolean kodikInstalled,
            boolean cvhInstalled, BiFunctionLambda onCvhInstall, BiFunctionLambda onKodikInstall, ActionHandler onPlay,
            ActionHandler onTrailer, ActionHandler onBack, SlotContent actors, BiFunctionLambda onVeoVeoSeen,
            ReactionsState reactions, ContentFunction screenshots, BiFunctionLambda onNinePesosBrowserSeen,
            FocusRequester firstFocusRequester, Composer c, int $changed, int $changed1, int $default) {
        NodeSetter spacingAlign = NodeSetter.spacingAlign;
        // getClass() serves only as a null check: each call throws NullPointerException on a null
        // argument before any composition group is opened, so no group is left half open.
        item.getClass();
        episodes.getClass();
        upstreamBaseUrl.getClass();
        onCvhInstall.getClass();
        onKodikInstall.getClass();
        onPlay.getClass();
        onTrailer.getClass();
        onBack.getClass();
        actors.getClass();
        // The composer must be a ComposerImpl, and any other Composer fails this cast.
        // startRestartGroup is matched by endRestartGroup at the end of the method, on both the
        // skip path and the compose path.
        ComposerImpl impl = (ComposerImpl) c;
        impl.startRestartGroup(1764449837);
        int dirty;
        // Slot 0 (item) uses bits 1 to 3. When the caller left it unknown (bits 1 and 2 zero), it
        // is compared here: 4 means changed and 2 means same. Each later slot repeats this three
        // bits higher; for example details records 32 or 16 and card records 256 or 128.
        if (($changed & 6) == 0) {
            dirty = (impl.changedInstance(item) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= impl.changedInstance(details) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= impl.changedInstance(card) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(episodes) ? 2048 : 1024;
        }
        // Booleans and strings are compared by value through changedBoolean and changed, objects
        // through changedInstance. The recorded values follow the same changed/same pattern,
        // shifted into each parameter's slot.
        if (($changed & 0x6000) == 0) {
            dirty |= impl.changedBoolean(semanticTransfer) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= impl.changed(upstreamBaseUrl) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= impl.changedBoolean(kodikInstalled) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= impl.changedBoolean(cvhInstalled) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= impl.changedInstance(onCvhInstall) ? 67108864 : 33554432;
        }
        // dirty1 tracks the second flag word the same way and starts again at bit 1 with onPlay.
        // The actors slot (bits 10 to 12) gets no comparison here.
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (impl.changedInstance(onPlay) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= impl.changedInstance(onTrailer) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            dirty1 |= impl.changedInstance(onBack) ? 256 : 128;
        }
        // A defaulted parameter has both low slot bits set (0x6000 for onVeoVeoSeen), the static
        // marking. Its value comes from this method rather than the caller, so it cannot differ
        // from the previous call.
        int veoVeoSeenDefault = $default & 0x4000;
        if (veoVeoSeenDefault != 0) {
            dirty1 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            dirty1 |= impl.changedInstance(onVeoVeoSeen) ? 16384 : 8192;
        }
        int reactionsDefault = $default & 0x8000;
        if (reactionsDefault != 0) {
            dirty1 |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            dirty1 |= impl.changedInstance(reactions) ? 131072 : 65536;
        }
        // screenshots is compared only when it was not defaulted. A defaulted value records 'same'
        // here, and its bits are cleared later once the default is resolved.
        if (($changed1 & 0x180000) == 0) {
            dirty1 |= ($default & 0x10000) == 0 && impl.changedInstance(screenshots) ? 1048576 : 524288;
        }
        int ninePesosSeenDefault = $default & 0x20000;
        if (ninePesosSeenDefault != 0) {
            dirty1 |= 0xc00000;
        } else if (($changed1 & 0xc00000) == 0) {
            dirty1 |= impl.changedInstance(onNinePesosBrowserSeen) ? 8388608 : 4194304;
        }
        int focusDefault = $default & 0x40000;
        if (focusDefault != 0) {
            dirty1 |= 0x6000000;
        } else if (($changed1 & 0x6000000) == 0) {
            dirty1 |= impl.changed(firstFocusRequester) ? 67108864 : 33554432;
        }
        // These hold the effective values after defaults are applied. The restart lambda captures
        // them, so a restart reuses the resolved defaults instead of resolving them again.
        BiFunctionLambda veoVeoSeenArg;
        ReactionsState reactionsArg;
        ContentFunction screenshotsArg;
        BiFunctionLambda ninePesosSeenArg;
        FocusRequester focusArg;
        // The body is skipped only when bit 0 (forced recomposition) is clear, every tested slot
        // has its 'same' bit set, and the composer is skipping. Mask 0x2492493 picks bit 0 plus
        // bit 1 of each tested slot, and the target 0x2492492 requires those slot bits set.
        // Example: if item changed, its slot holds 4, so bit 1 is 0, the comparison fails and the
        // screen recomposes.
        if ((dirty & 0x2492493) != 38347922 || (0x2492093 & dirty1) != 38346898 || !impl.getSkipping()) {
            impl.startDefaults();
            // Empty is the marker rememberedValue returns for a slot that has not yet been
            // written. Every remember below compares against it to decide whether to build a
            // value.
            EmptyValue empty = ComposerCompanion.Empty;
            // Bit 0 of $changed set, with defaults still valid, means a restart whose arguments
            // already carry resolved defaults. The default group is skipped and the passed values
            // are used as they are.
            if (($changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                veoVeoSeenArg = onVeoVeoSeen;
                reactionsArg = reactions;
                screenshotsArg = screenshots;
                ninePesosSeenArg = onNinePesosBrowserSeen;
                focusArg = firstFocusRequester;
                // Mirrors the default-resolving branch: a defaulted screenshots argument drops its
                // change bits (mask 0x380000, slot 6 of dirty1) so later flag packing never
                // reports the default as changed.
                dirty1 = ($default & 0x10000) != 0 ? dirty1 & ~0x380000 : dirty1;
            } else {
                // The default onVeoVeoSeen is an IntFactory remembered in this slot. The same
                // instance comes back on every recomposition, so callees see a stable argument.
                if (veoVeoSeenDefault != 0) {
                    Object defaultValue = impl.rememberedValue();
                    if (defaultValue == empty) {
                        defaultValue = new IntFactory(13);
                        impl.updateRememberedValue(defaultValue);
                    }
                    veoVeoSeenArg = (BiFunctionLambda) defaultValue;
                } else {
                    veoVeoSeenArg = onVeoVeoSeen;
                }
                if (reactionsDefault != 0) {
                    reactionsArg = null;
                } else {
                    reactionsArg = reactions;
                }
                // Default screenshots content is a NoCastContent remembered once, so it is stable
                // across recompositions in the same way.
                if (($default & 0x10000) != 0) {
                    Object defaultValue = impl.rememberedValue();
                    if (defaultValue == empty) {
                        defaultValue = new NoCastContent();
                        impl.updateRememberedValue(defaultValue);
                    }
                    screenshotsArg = (ContentFunction) defaultValue;
                    dirty1 &= ~0x380000;
                } else {
                    screenshotsArg = screenshots;
                }
                // The last two defaults are plain values: the shared DetailComposables.noOpAction,
                // and a null focus requester. A null requester means no external focus target is
                // attached to either action control later.
                ninePesosSeenArg = ninePesosSeenDefault != 0 ? DetailComposables.noOpAction : onNinePesosBrowserSeen;
                focusArg = focusDefault != 0 ? null : firstFocusRequester;
            }
            // endDefaults must close the defaults group before any other group is opened.
            impl.endDefaults();
            Iterable sourcesOrNull;
            // Missing details or a null source list both become an empty list. The filter below
            // then always runs and yields an empty result in those cases.
            if (details != null) {
                sourcesOrNull = details.sources;
            } else {
                sourcesOrNull = null;
            }
            Iterable allSources = sourcesOrNull == null ? EmptyCollections.emptyList : sourcesOrNull;
            ArrayList availableSources = new ArrayList<>();
            // Keeps sources whose status equals "AVAILABLE"; when semanticTransfer is true, a
            // source must also report supportsUkrainian(). Example: three sources, where the first
            // and third are AVAILABLE and only the third supports Ukrainian. Without
            // semanticTransfer both AVAILABLE ones are kept; with it, only the third.
            for (Object sourceEntry : allSources) {
                OnlineSource source = (OnlineSource) sourceEntry;
                if (CloseUtils.areEqual(source.status, "AVAILABLE") && (!semanticTransfer || source.supportsUkrainian())) {
                    availableSources.add(sourceEntry);
                }
            }
            // The two EpisodeOrder selectors are remembered once and form the sort comparator:
            // episodes are ordered by the first key, with ties broken by the second.
            Object primaryKey = impl.rememberedValue();
            if (primaryKey == empty) {
                primaryKey = new EpisodeOrder(23);
                impl.updateRememberedValue(primaryKey);
            }
            Callback2 primarySelector = (Callback2) primaryKey;
            Object secondaryKey = impl.rememberedValue();
            if (secondaryKey == empty) {
                secondaryKey = new EpisodeOrder(24);
                impl.updateRememberedValue(secondaryKey);
            }
            // First episode in order that has at least one playable source.
            Iterator episodeIterator = ListUtils.sortedWith(episodes,
                    CancellationChecks.compareBy(primarySelector, (Callback2) secondaryKey)).iterator();
            Object candidate;
            // Walks the sorted episodes and stops at the first one whose filterCandidates result
            // is non-empty; if the iterator runs out, candidate is null. For a non-series item
            // every episode passes as soon as availableSources is non-empty, so the first in sort
            // order wins.
            do {
                if (!episodeIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = episodeIterator.next();
            } while (filterCandidates(availableSources, item, (Episode) candidate).isEmpty());
            Episode preferredEpisode = (Episode) candidate;
            // No episode has a playable source, so the code falls back to the minimum episode
            // under a second pair of remembered selectors. The two branches open replace groups
            // with different keys, which keeps the slot table aligned when the branch taken flips
            // between compositions.
            if (preferredEpisode == null) {
                impl.startReplaceGroup(-875748450);
                Object fallbackPrimaryKey = impl.rememberedValue();
                if (fallbackPrimaryKey == empty) {
                    fallbackPrimaryKey = new EpisodeOrder(25);
                    impl.updateRememberedValue(fallbackPrimaryKey);
                }
                Callback2 fallbackPrimarySelector = (Callback2) fallbackPrimaryKey;
                Object fallbackSecondaryKey = impl.rememberedValue();
                if (fallbackSecondaryKey == empty) {
                    fallbackSecondaryKey = new EpisodeOrder(26);
                    impl.updateRememberedValue(fallbackSecondaryKey);
                }
                preferredEpisode = (Episode) ListUtils.minWithOrNull(episodes,
                        CancellationChecks.compareBy(fallbackPrimarySelector, (Callback2) fallbackSecondaryKey));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-875752139);
                impl.endReplaceGroup();
            }
            // Packs change flags for the availability helpers. itemFlags is slot 0 (item)
            // unchanged, and dirty >> 9 & 0x70 moves the semanticTransfer slot from bits 13 to 15
            // down to bits 4 to 6, the callee's second slot. CvhUi takes no semanticTransfer
            // argument, so it gets only itemFlags.
            int itemFlags = dirty & 0xe;
            int availabilityFlags = itemFlags | dirty >> 9 & 0x70;
            boolean rememberNinePesosAvailability = NinePesosUi.rememberNinePesosAvailability(item, semanticTransfer, impl,
                    availabilityFlags);
            boolean rememberKodikAvailability = KodikUi.rememberKodikAvailability(item, semanticTransfer, impl,
                    availabilityFlags);
            boolean rememberCvhAvailability = CvhUi.rememberCvhAvailability(item, impl, itemFlags);
            boolean rememberVeoVeoAvailability = VeoVeoUi.rememberVeoVeoAvailability(item, semanticTransfer, impl,
                    availabilityFlags);
            // A series without a matching episode only counts when some source is a whole playlist.
            boolean canWatchOnline;
            // canWatchOnline is false whenever kodikInstalled is true. Otherwise it is true when
            // any of the four remembered availability flags is true. Failing that, it needs a
            // non-empty availableSources, and for a series with no preferred episode one of those
            // sources must have a url containing "-ua-playlist".
            decided: {
                unavailable: {
                    if (!kodikInstalled) {
                        if (!rememberNinePesosAvailability && !rememberKodikAvailability && !rememberCvhAvailability
                                && !rememberVeoVeoAvailability) {
                            if (availableSources.isEmpty()) {
                                break unavailable;
                            }
                            if (item.getKind() == CatalogKind.SERIES && preferredEpisode == null) {
                                if (availableSources.isEmpty()) {
                                    break unavailable;
                                }
                                // Worked example: kodikInstalled false, all four flags false, and
                                // a series with preferredEpisode null whose two sources have urls
                                // ".../a" and "...-ua-playlist...". The loop passes the first,
                                // stops on the second, and canWatchOnline becomes true. With only
                                // the first source, index reaches size and the result is false.
                                int size = availableSources.size();
                                int index = 0;
                                Object entry;
                                do {
                                    if (index >= size) {
                                        break unavailable;
                                    }
                                    entry = availableSources.get(index);
                                    index++;
                                } while (!StringUtils2.contains(((OnlineSource) entry).url, "-ua-playlist"));
                            }
                        }
                        canWatchOnline = true;
                        break decided;
                    }
                }
                canWatchOnline = false;
            }
            // The play focus requester is created anew whenever the item id changes, so a
            // requester from the previous item is not reused. The same item-id key is used for
            // most per-item requesters and states below.
            boolean playFocusKeyChanged = impl.changed(item.getId());
            Object playFocusValue = impl.rememberedValue();
            FocusRequester playFocus = (FocusRequester) (playFocusKeyChanged || playFocusValue == empty
                    ? FocusRequesters.create(impl) : playFocusValue);
            boolean secondaryFocusKeyChanged = impl.changed(item.getId());
            Object secondaryFocusValue = impl.rememberedValue();
            FocusRequester secondaryFocus = (FocusRequester) (secondaryFocusKeyChanged || secondaryFocusValue == empty
                    ? FocusRequesters.create(impl) : secondaryFocusValue);
            // FocusEffect runs in a LaunchedEffect keyed by the item id, so it restarts for each
            // new item. It is rebuilt whenever secondaryFocus is replaced.
            String id = item.getId();
            boolean focusEffectChanged = impl.changed(secondaryFocus);
            Object focusEffect = impl.rememberedValue();
            if (focusEffectChanged || focusEffect == empty) {
                focusEffect = new FocusEffect(secondaryFocus, null, 0);
                impl.updateRememberedValue(focusEffect);
            }
            EffectsKt.LaunchedEffect(id, (BiFunctionLambda) focusEffect, impl, 0);
            // initialFocusHandled starts false for each item and is shared by the availability
            // effect and the dialog trigger below.
            boolean handledKeyChanged = impl.changed(item.getId());
            Object handledValue = impl.rememberedValue();
            if (handledKeyChanged || handledValue == empty) {
                handledValue = StateFlowFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(handledValue);
            }
            MutableState initialFocusHandled = (MutableState) handledValue;
            boolean watchFocusKeyChanged = impl.changed(item.getId());
            Object watchFocusValue = impl.rememberedValue();
            FocusRequester watchFocus = (FocusRequester) (watchFocusKeyChanged || watchFocusValue == empty
                    ? FocusRequesters.create(impl) : watchFocusValue);
            // playFocused comes from rememberSaveable keyed by the item id. SaveableInit(3) is
            // remembered once and supplies its initial value.
            Object[] saveKeys = {item.getId()};
            Object saveInit = impl.rememberedValue();
            if (saveInit == empty) {
                saveInit = new SaveableInit(3);
                impl.updateRememberedValue(saveInit);
            }
            MutableState playFocused = (MutableState) Saveables.rememberSaveable(saveKeys, null, null,
                    (ActionHandler) saveInit, impl, 3072, 6);
            Boolean canWatchKey = canWatchOnline;
            String itemId = item.getId();
            // The availability effect object is rebuilt when any captured input changes. It only
            // relaunches when canWatchOnline or the item id changes, because those two are the
            // LaunchedEffect keys.
            boolean availabilityInputsChanged = impl.changedBoolean(canWatchOnline) | impl.changed(initialFocusHandled)
                    | impl.changed(playFocused) | impl.changed(watchFocus) | impl.changed(playFocus);
            Object availabilityEffect = impl.rememberedValue();
            if (availabilityInputsChanged || availabilityEffect == empty) {
                availabilityEffect = new AvailabilityFocusEffect(canWatchOnline, initialFocusHandled, playFocused,
                        watchFocus, playFocus, null);
                impl.updateRememberedValue(availabilityEffect);
            }
            EffectsKt.LaunchedEffect(canWatchKey, itemId, (BiFunctionLambda) availabilityEffect, impl, 0);
            // dialogVisible and resumeCount start fresh, as false and 0, for each item. A dialog
            // open for one item is therefore closed when another item is shown.
            boolean dialogKeyChanged = impl.changed(item.getId());
            Object dialogValue = impl.rememberedValue();
            if (dialogKeyChanged || dialogValue == empty) {
                dialogValue = StateFlowFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(dialogValue);
            }
            MutableState dialogVisible = (MutableState) dialogValue;
            boolean resumeKeyChanged = impl.changed(item.getId());
            Object resumeValue = impl.rememberedValue();
            if (resumeKeyChanged || resumeValue == empty) {
                resumeValue = StateFlowFactory.mutableStateOf(0);
                impl.updateRememberedValue(resumeValue);
            }
            MutableState resumeCount = (MutableState) resumeValue;
            // The lifecycle observer is installed through a DisposableEffect keyed on the
            // lifecycle owner, and its factory holds resumeCount. resumeCount's value is a key of
            // the dialog trigger below, so any update it makes relaunches that trigger.
            LifecycleOwnerHandle lifecycleOwner = (LifecycleOwnerHandle) impl.consume(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean observerInputsChanged = impl.changed(resumeCount) | impl.changedInstance(lifecycleOwner);
            Object observerFactory = impl.rememberedValue();
            if (observerInputsChanged || observerFactory == empty) {
                observerFactory = new LifecycleObserverFactory(lifecycleOwner, resumeCount, 0);
                impl.updateRememberedValue(observerFactory);
            }
            EffectsKt.DisposableEffect(lifecycleOwner, (Callback2) observerFactory, impl, 0);
            // modeActive is read from a composition local. A change in it recomposes this screen
            // and, as an effect key, relaunches the dialog trigger.
            boolean modeActive = ((ModeSourceImpl) (ModeSource) impl.consume(CompositionLocals.localMode)).isActive();
            boolean detailFocusKeyChanged = impl.changed(item.getId());
            Object detailFocusValue = impl.rememberedValue();
            if (detailFocusKeyChanged || detailFocusValue == empty) {
                detailFocusValue = StateFlowFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(detailFocusValue);
            }
            MutableState detailFocused = (MutableState) detailFocusValue;
            // The dialog trigger relaunches when the dialog visibility, resume count or mode
            // changes. It receives every focus requester and flag it works with, and is rebuilt
            // when any of them is replaced.
            Boolean dialogKey = isDialogVisible(dialogVisible);
            Integer resumeKey = ((Number) resumeCount.getValue()).intValue();
            Boolean modeKey = modeActive;
            boolean dialogInputsChanged = impl.changed(dialogVisible) | impl.changed(initialFocusHandled)
                    | impl.changedBoolean(canWatchOnline) | impl.changedBoolean(modeActive) | impl.changed(detailFocused)
                    | impl.changed(playFocused) | impl.changed(watchFocus) | impl.changed(playFocus);
            Object dialogEffect = impl.rememberedValue();
            if (dialogInputsChanged || dialogEffect == empty) {
                dialogEffect = new DialogTriggerEffect(canWatchOnline, modeActive, dialogVisible, initialFocusHandled,
                        detailFocused, playFocused, watchFocus, playFocus, null);
                impl.updateRememberedValue(dialogEffect);
            }
            EffectsKt.LaunchedEffect(dialogKey, resumeKey, modeKey, (BiFunctionLambda) dialogEffect, impl, 0);
            // selectedEpisode is seeded from preferredEpisode and reset whenever the item id or
            // the preferred episode's id changes. Otherwise a selection made in the dialog
            // persists across recompositions.
            String episodeKeyItemId = item.getId();
            String preferredEpisodeId = preferredEpisode != null ? preferredEpisode.id : null;
            boolean selectedKeyChanged = impl.changed(episodeKeyItemId) | impl.changed(preferredEpisodeId);
            Object selectedValue = impl.rememberedValue();
            if (selectedKeyChanged || selectedValue == empty) {
                selectedValue = StateFlowFactory.mutableStateOf(preferredEpisode);
                impl.updateRememberedValue(selectedValue);
            }
            MutableState selectedEpisode = (MutableState) selectedValue;
            // Poster resolution uses details.posterUrl first, and item.getPosterUrl() when details
            // or its poster url is null.
            String posterUrl;
            if (details == null || (posterUrl = details.posterUrl) == null) {
                posterUrl = item.getPosterUrl();
            }
            String fallbackPosterUrl;
            if (details != null) {
                fallbackPosterUrl = details.fallbackPosterUrl;
            } else {
                fallbackPosterUrl = null;
            }
            // posterFailed resets to false whenever either url changes, so a new poster always
            // gets a fresh load attempt.
            boolean posterKeyChanged = impl.changed(posterUrl) | impl.changed(fallbackPosterUrl);
            Object posterFailedValue = impl.rememberedValue();
            if (posterKeyChanged || posterFailedValue == empty) {
                posterFailedValue = StateFlowFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(posterFailedValue);
            }
            MutableState posterFailed = (MutableState) posterFailedValue;
            // After a failed load, fall back to the secondary poster.
            if ((Boolean) posterFailed.getValue() || posterUrl == null) {
                // The fallback can itself be null. Example: details null and no item poster gives
                // fallbackPosterUrl null, so posterUrl stays null and the missing-poster
                // placeholder is drawn.
                posterUrl = fallbackPosterUrl;
            }
            // Backdrop state is rebuilt when the backdrop url or the effective poster url changes,
            // so a poster fallback also refreshes the backdrop input.
            boolean backdropKeyChanged = impl.changed(details != null ? details.backdropUrl : null) | impl.changed(posterUrl);
            Object backdropState = impl.rememberedValue();
            if (backdropKeyChanged || backdropState == empty) {
                backdropState = PublishBackdrop.createState(details != null ? details.backdropUrl : null, posterUrl);
                impl.updateRememberedValue(backdropState);
            }
            PublishBackdrop.KinoPublishScreenBackdrop((BackdropState) backdropState, impl, 0);
            int screenHeightDp = ((Configuration) impl.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            String unavailableText = UiResources.stringResource(
                    R.string.sbk_ui_online_playback_is_currently_unavailable_337d6a, impl, 0);
            // The root modifier chain carries a StateCallbacks handler over detailFocused,
            // withTestTag with the item id, and a string built from upstreamBaseUrl plus
            // "_tv_cinematic_detail".
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 fillWidth = androidx.compose.foundation.layout.d.f(base);
            boolean detailFocusChanged = impl.changed(detailFocused);
            Object rootFocusHandler = impl.rememberedValue();
            if (detailFocusChanged || rootFocusHandler == empty) {
                rootFocusHandler = new StateCallbacks(27, detailFocused);
                impl.updateRememberedValue(rootFocusHandler);
            }
            Modifier3 rootModifier = androidx.compose.ui.platform.a.a(withTestTag(
                    androidx.compose.ui.focus.a.c(fillWidth, (Callback2) rootFocusHandler), item.getId()),
                    upstreamBaseUrl.concat("_tv_cinematic_detail"));
            SpacedArrangement columnSpacing = new SpacedArrangement(18.0F, true, spacingAlign);
            HorizontalAlign columnAlign = AlignmentCompanion.columnAlign;
            LayoutPolicy columnPolicy = Columns.columnMeasurePolicy(columnSpacing, columnAlign, impl, 6);
            // Node emission pattern used for every layout below. The code reads the composite key
            // hash and locals and materializes the modifier. It creates a node when inserting or
            // reuses the current one, then sets the measure policy, locals, key hash and modifier
            // in that order. The key hash is written only on insert or when the remembered hash
            // differs, and each startReusableNode is closed by a matching endNode.
            int currentCompositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(impl, 0);
            LocalMap localMap = impl.getCurrentLocalMap();
            Modifier3 materialized = MatrixOps.materialize(impl, rootModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(impl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updater.set(impl, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (impl.getInserting() || !CloseUtils.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                LayoutHelpers.applyKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(impl, materialized, setModifier);
            // Row holding the poster box and the info column, with 24-unit spacing. It is closed
            // by the second of the three endNode calls that follow the action buttons.
            Modifier3 rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.f(base),
                    0.0F, 4.0F, 0.0F, 0.0F, 13);
            VerticalAlign rowAlign = AlignmentCompanion.rowAlign;
            LayoutPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(24.0F, true, spacingAlign), rowAlign, impl,
                    54);
            int currentCompositeKeyHash1 = CompositeKeys.getCurrentCompositeKeyHash(impl, 0);
            LocalMap rowLocalMap = impl.getCurrentLocalMap();
            Modifier3 rowMaterialized = MatrixOps.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, rowPolicy, setMeasurePolicy);
            Updater.set(impl, rowLocalMap, setLocalMap);
            if (impl.getInserting() || !CloseUtils.areEqual(impl.rememberedValue(), currentCompositeKeyHash1)) {
                LayoutHelpers.applyKeyHash(currentCompositeKeyHash1, impl, currentCompositeKeyHash1, setKeyHash);
            }
            Updater.set(impl, rowMaterialized, setModifier);
            // posterMissing starts true when the effective url is null or blank and resets on each
            // url change. The image callbacks below can change it.
            boolean posterUrlChanged = impl.changed(posterUrl);
            Object posterMissingValue = impl.rememberedValue();
            if (posterUrlChanged || posterMissingValue == empty) {
                posterMissingValue = StateFlowFactory.mutableStateOf(posterUrl == null || TextChecks.isBlank(posterUrl));
                impl.updateRememberedValue(posterMissingValue);
            }
            MutableState posterMissing = (MutableState) posterMissingValue;
            // Poster box is clipped to a rounded shape of radius 14, with a background color and a
            // 1-unit border of white at 35% alpha. Sizes 160 and 240 are passed to the layout
            // helpers.
            RoundedShape posterShape = Shapes.rounded(14.0F);
            Modifier3 posterClip = Clips.clip(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.q(base, 160.0F), 240.0F), upstreamBaseUrl.concat("_tv_poster")),
                    posterShape);
            Modifier3 posterBackground = androidx.compose.foundation.a.c(Colors.fromArgb(1712328728), posterClip);
            long white = ColorUtils.white;
            Modifier3 posterModifier = Borders.border(posterBackground, 1.0F, ColorUtils.withAlpha(white, 0.35F),
                    posterShape);
            LayoutPolicy posterPolicy = Boxes.boxMeasurePolicy(AlignmentCompanion.posterAlign, false);
            int currentCompositeKeyHash2 = CompositeKeys.getCurrentCompositeKeyHash(impl, 0);
            LocalMap posterLocalMap = impl.getCurrentLocalMap();
            Modifier3 posterMaterialized = MatrixOps.materialize(impl, posterModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, posterPolicy, setMeasurePolicy);
            Updater.set(impl, posterLocalMap, setLocalMap);
            if (impl.getInserting() || !CloseUtils.areEqual(impl.rememberedValue(), currentCompositeKeyHash2)) {
                LayoutHelpers.applyKeyHash(currentCompositeKeyHash2, impl, currentCompositeKeyHash2, setKeyHash);
            }
            Updater.set(impl, posterMaterialized, setModifier);
            // The image is composed only for a non-blank url. Otherwise an empty replace group
            // keeps the slot layout the same.
            if (posterUrl != null && !TextChecks.isBlank(posterUrl)) {
                impl.startReplaceGroup(-456292774);
                String posterDescription = UiResources.stringResource(R.string.media_ui_poster,
                        new Object[]{item.getTitle()}, impl, 0);
                Modifier3 fillSize = androidx.compose.foundation.layout.d.d(base);
                boolean missingChanged = impl.changed(posterMissing);
                Object onPosterState = impl.rememberedValue();
                if (missingChanged || onPosterState == empty) {
                    onPosterState = new StateCallbacks(28, posterMissing);
                    impl.updateRememberedValue(onPosterState);
                }
                // PosterErrorHandler receives both urls and both flags. posterFailed drives the
                // fallback choice above, so setting it makes the next composition load
                // fallbackPosterUrl.
                Callback2 posterStateHandler = (Callback2) onPosterState;
                boolean errorInputsChanged = impl.changed(posterFailed) | impl.changed(fallbackPosterUrl)
                        | impl.changed(posterUrl) | impl.changed(posterMissing);
                Object onPosterError = impl.rememberedValue();
                if (errorInputsChanged || onPosterError == empty) {
                    onPosterError = new PosterErrorHandler(fallbackPosterUrl, posterUrl, posterFailed, posterMissing, 0);
                    impl.updateRememberedValue(onPosterError);
                }
                AsyncImages.AsyncImage_x1rPTaM(posterUrl, posterDescription, fillSize, null, null, null, null,
                        posterStateHandler, (Callback2) onPosterError, null, ContentScales.crop, 0.0F, null, 0, false,
                        impl, 384, 6, 31352);
            } else {
                impl.startReplaceGroup(-465511275);
            }
            impl.endReplaceGroup();
            // When posterMissing is true, a placeholder is drawn in the box: a titled Ukrainian
            // placeholder if semanticTransfer is set, else an 'artwork unavailable' text in white.
            if (isPosterMissing(posterMissing)) {
                impl.startReplaceGroup(-455921239);
                if (semanticTransfer) {
                    impl.startReplaceGroup(1924956394);
                    UkrainianPlaceholders.UkrainianPosterPlaceholder(item.getTitle(),
                            androidx.compose.foundation.layout.d.d(base), false, impl, 48, 4);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1924959277);
                    Texts.Text__4IGK_g(UiResources.stringResource(R.string.sbk_ui_artwork_unavailable_23977c, impl, 0),
                            androidx.compose.foundation.layout.a.k(base, 12.0F), white, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, impl, 432, 0, 131064);
                    impl.endReplaceGroup();
                }
            } else {
                impl.startReplaceGroup(-465511275);
            }
            impl.endReplaceGroup();
            // Rating badge data is built from details and card, either of which may be null.
            LinkedHashMap ratings = KinoCardSections.ratingsOf(details, card);
            BoxAlign badgeAlign = AlignmentCompanion.badgeAlign;
            KinoRatingBadges.KinoPosterRatingBadge(ratings,
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.b.a.a(base, badgeAlign),
                    6.0F), true, impl, 384, 0);
            // Closes the poster box node.
            impl.endNode();
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(LayoutHelpers.describe("invalid weight ", 1.0F,
                        "; must be greater than zero"));
                return;
            }
            // The info column gets a LayoutWeightElement of weight 1, so it takes the row space
            // the poster leaves.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            LayoutPolicy infoPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(6.0F, true, spacingAlign),
                    columnAlign, impl, 6);
            int currentCompositeKeyHash3 = CompositeKeys.getCurrentCompositeKeyHash(impl, 0);
            LocalMap infoLocalMap = impl.getCurrentLocalMap();
            Modifier3 infoMaterialized = MatrixOps.materialize(impl, element);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, infoPolicy, setMeasurePolicy);
            Updater.set(impl, infoLocalMap, setLocalMap);
            if (impl.getInserting() || !CloseUtils.areEqual(impl.rememberedValue(), currentCompositeKeyHash3)) {
                LayoutHelpers.applyKeyHash(currentCompositeKeyHash3, impl, currentCompositeKeyHash3, setKeyHash);
            }
            Updater.set(impl, infoMaterialized, setModifier);
            // The meta line gets the item year and the card's countries, with null countries when
            // card is null.
            KinoHero.KinoHeroMetaLine(item.getYear(), card != null ? card.getCountries() : null, null, impl, 0, 4);
            // Title is details.title unless details is null or the title is null or blank, in
            // which case item.getTitle() is used.
            String title;
            if (details != null) {
                title = details.title;
                if (title != null) {
                    if (TextChecks.isBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = item.getTitle();
                    }
                } else {
                    title = item.getTitle();
                }
            } else {
                title = item.getTitle();
            }
            FontFamilyRef titleFontBase = KinoTypography.base;
            TextStyleSpec titleStyle = KinoTypography.style(TextUnits.sp(28), FontWeights.extraBold, 0L, 4);
            Texts.Text__4IGK_g(title, androidx.compose.ui.platform.a.a(base, upstreamBaseUrl.concat("_tv_title")), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, impl, 0, 3120, 55292);
            // Season and episode counts appear only for a non-empty series, with seasons counted
            // as distinct season numbers. Example: episodes in seasons 1, 1 and 2 give "Seasons: 2
            // ·   Episodes: 3", using the localized labels.
            if (item.getKind() == CatalogKind.SERIES && !episodes.isEmpty()) {
                impl.startReplaceGroup(-791164949);
                String seasonsLabel = UiResources.stringResource(R.string.card_fact_seasons, impl, 0);
                ArrayList seasonNumbers = new ArrayList<>(CollectionHelpers.sizeOrDefault(episodes, 10));
                Iterator<Episode> episodeIter = episodes.iterator();
                while (episodeIter.hasNext()) {
                    seasonNumbers.add(Integer.valueOf(episodeIter.next().season));
                }
                String seasonsText = seasonsLabel + ": " + ListUtils.toSet(seasonNumbers).size() + "   \u00b7   "
                        + UiResources.stringResource(R.string.card_fact_episodes, impl, 0) + ": " + episodes.size();
                FontFamilyRef seasonsFontBase = KinoTypography.base;
                TextStyleSpec seasonsStyle = KinoTypography.style(TextUnits.sp(19), FontWeights.bold, 0L, 4);
                Texts.Text__4IGK_g(seasonsText, androidx.compose.ui.platform.a.a(base,
                        upstreamBaseUrl.concat("_tv_seasons_episodes")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, seasonsStyle, impl, 0, 3072, 57340);
            } else {
                impl.startReplaceGroup(-801860507);
            }
            impl.endReplaceGroup();
            // originalTitle is shown only if present, non-blank and different from
            // item.getTitle(). The two group keys differ, so switching between shown and hidden
            // replaces the group.
            String originalTitle;
            if (details == null || (originalTitle = details.originalTitle) == null || TextChecks.isBlank(originalTitle)
                    || CloseUtils.areEqual(originalTitle, item.getTitle())) {
                originalTitle = null;
            }
            if (originalTitle == null) {
                impl.startReplaceGroup(-790658317);
            } else {
                impl.startReplaceGroup(-790658316);
                KinoHero.KinoHeroSmallText_2Q0j3Ts(originalTitle, null, 0L, null, 0L, 0, impl, 0, 62);
            }
            impl.endReplaceGroup();
            // taglineOf decides whether there is a tagline, and null means nothing is drawn.
            String tagline = KinoHero.taglineOf(details != null ? details.tagline : null);
            if (tagline == null) {
                impl.startReplaceGroup(-790555180);
            } else {
                impl.startReplaceGroup(-790555179);
                TextStyleSpec taglineStyle = KinoTypography.style(TextUnits.sp(18), FontWeights.normal, 0L, 4);
                Texts.Text__4IGK_g(tagline, androidx.compose.ui.platform.a.a(base, upstreamBaseUrl.concat("_tv_tagline")),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, taglineStyle, impl, 0, 3120,
                        55292);
            }
            impl.endReplaceGroup();
            // dirty >> 3 & 0x7e moves the details slot (bits 4 to 6) and the card slot (bits 7 to
            // 9) down into the callee's first two slots.
            KinoHero.KinoHeroScorePills(details, card, null, impl, dirty >> 3 & 0x7e, 4);
            KinoHero.KinoHeroDurationGenres(details != null ? details.duration : null, item.getGenres(), null, impl, 0, 4);
            // The reactions row is drawn only when reactionsArg is non-null, and the default is
            // null. dirty >> 6 & 0x1c00 moves the upstreamBaseUrl slot (bits 16 to 18) into the
            // callee's fourth slot.
            if (reactionsArg == null) {
                impl.startReplaceGroup(-790133673);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-790133672);
                KinoReactions.KinoReactionsRow(reactionsArg, null, false, upstreamBaseUrl, impl, dirty >> 6 & 0x1c00, 6);
                impl.endReplaceGroup();
            }
            // The label is 'checking source' only while kodikInstalled is false, details exist and
            // canWatchOnline is false. Every other case, including kodikInstalled true, shows
            // 'watch online'.
            int buttonGroupKey;
            int buttonTextRes;
            if (!kodikInstalled && details != null && !canWatchOnline) {
                buttonGroupKey = 1082896744;
                buttonTextRes = R.string.sbk_ui_checking_source_6b8e18;
            } else {
                buttonGroupKey = 1082900101;
                buttonTextRes = R.string.sbk_ui_watch_online_2bfbad;
            }
            String buttonText = ComposeHelpers.groupedString(impl, buttonGroupKey, buttonTextRes, impl, 0);
            // The play modifier always carries playFocus and a StateCallbacks handler over
            // playFocused. A non-null focusArg goes to the play modifier when canWatchOnline is
            // true and to the secondary modifier otherwise, so it is bound to exactly one of them.
            boolean playFocusedChanged = impl.changed(playFocused);
            Object playFocusHandler = impl.rememberedValue();
            if (playFocusedChanged || playFocusHandler == empty) {
                playFocusHandler = new StateCallbacks(25, playFocused);
                impl.updateRememberedValue(playFocusHandler);
            }
            Modifier3 playModifier = androidx.compose.ui.focus.a.b(androidx.compose.ui.focus.a.c(base,
                    (Callback2) playFocusHandler), playFocus)
                    .then(focusArg != null && canWatchOnline ? androidx.compose.ui.focus.a.b(base, focusArg) : base);
            String playTag = FocusRequesters.concat(upstreamBaseUrl, "_play_", item.getId());
            Modifier3 secondaryModifier = androidx.compose.ui.focus.a.b(base, secondaryFocus)
                    .then(focusArg != null && !canWatchOnline ? androidx.compose.ui.focus.a.b(base, focusArg) : base);
            // openDialog, built over dialogVisible, is handed to the actions row. The dialog
            // further down is composed only while dialogVisible holds true.
            boolean dialogVisibleChanged = impl.changed(dialogVisible);
            Object openDialog = impl.rememberedValue();
            if (dialogVisibleChanged || openDialog == empty) {
                openDialog = new StateActions(1, dialogVisible);
                impl.updateRememberedValue(openDialog);
            }
            // Flag packing for KinoHeroActions: itemFlags fills slot 0 and dirty & 0x70 is details
            // in slot 1. dirty >> 15 & 0x380 moves cvhInstalled from bits 22 to 24 into slot 2,
            // and dirty1 << 12 & 0x70000 moves onTrailer into slot 5. dirty1 << 21 & 0x1c00000
            // moves onPlay into slot 7, dirty1 << 18 & 0xe000000 moves onBack into slot 8, and
            // 0x30000000 marks the literal false in slot 9 as static.
            KinoHero.KinoHeroActions(item, details, cvhInstalled, buttonText, canWatchOnline, onTrailer,
                    (ActionHandler) openDialog, onPlay, onBack, false, playModifier, playTag, secondaryModifier, null,
                    ComposableLambdas.rememberComposableLambda(105460031, true,
                    new FocusBoxContent(watchFocus, playFocused, ninePesosSeenArg, 4), impl, 54), impl,
                    dirty >> 15 & 0x380 | (itemFlags | 0x30000000 | dirty & 0x70) | dirty1 << 12 & 0x70000
                    | dirty1 << 21 & 0x1c00000 | dirty1 << 18 & 0xe000000, 24576, 8192);
            // Below the actions comes a progress indicator while kodikInstalled is true, else the
            // unavailable message when canWatchOnline is false, else nothing.
            if (kodikInstalled) {
                impl.startReplaceGroup(1082927916);
                ProgressIndicators.LinearProgressIndicator_rIrjwxo(androidx.compose.foundation.layout.d.q(base, 360.0F),
                        0L, 0L, 0, 0.0F, impl, 6, 30);
                impl.endReplaceGroup();
            } else {
                if (!canWatchOnline) {
                    impl.startReplaceGroup(1082930722);
                    KinoHero.KinoHeroSmallText_2Q0j3Ts(unavailableText, null, TextUnits.sp(14), FontWeights.semiBold,
                            Colors.fromLong(4294922834L), 2, impl, 224640, 2);
                } else {
                    impl.startReplaceGroup(-801860507);
                }
                impl.endReplaceGroup();
            }
            // Closes the info column and then the row. The info panel below is emitted into the
            // root column.
            impl.endNode();
            impl.endNode();
            // The info panel content is a remembered composable lambda over InfoPanelContent,
            // which holds item, details, the url prefix, kodikInstalled, the resolved screenshots,
            // card and episodes.
            KinoHero.KinoHeroInfoPanel(null,
                    ComposableLambdas.rememberComposableLambda(-388098058, true, new InfoPanelContent(item, details,
                    upstreamBaseUrl, kodikInstalled, screenshotsArg, card, episodes), impl, 54), impl, 48, 1);
            // Closes the root column opened at the start of the layout.
            impl.endNode();
            // The dialog focus requesters and the pending flag are remembered without a key. They
            // live as long as this call site and survive item changes.
            Object contentFocusValue = impl.rememberedValue();
            FocusRequester dialogContentFocus = (FocusRequester) (contentFocusValue == empty
                    ? FocusRequesters.create(impl) : contentFocusValue);
            Object pendingValue = impl.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = StateFlowFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(pendingValue);
            }
            MutableState dialogFocusPending = (MutableState) pendingValue;
            Object sourceFocusValue = impl.rememberedValue();
            FocusRequester dialogSourceFocus = (FocusRequester) (sourceFocusValue == empty
                    ? FocusRequesters.create(impl) : sourceFocusValue);
            // dialogReady resets to false every time the dialog's visibility value changes, so
            // each opening and each closing starts not ready.
            boolean dialogStateChanged = impl.changedBoolean(isDialogVisible(dialogVisible));
            Object readyValue = impl.rememberedValue();
            if (dialogStateChanged || readyValue == empty) {
                readyValue = StateFlowFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(readyValue);
            }
            MutableState dialogReady = (MutableState) readyValue;
            // The dialog focus effect relaunches on each visibility change and is rebuilt when the
            // visibility state, item, episodes or dialogReady change.
            Boolean dialogShownKey = isDialogVisible(dialogVisible);
            boolean dialogFocusInputsChanged = impl.changed(dialogVisible) | impl.changedInstance(item)
                    | impl.changedInstance(episodes) | impl.changed(dialogReady);
            Object dialogFocusEffect = impl.rememberedValue();
            if (dialogFocusInputsChanged || dialogFocusEffect == empty) {
                DialogFocusEffect effect = new DialogFocusEffect(dialogVisible, item, episodes, dialogReady,
                        dialogSourceFocus, dialogFocusPending, dialogContentFocus, null);
                impl.updateRememberedValue(effect);
                dialogFocusEffect = effect;
            }
            EffectsKt.LaunchedEffect(dialogShownKey, (BiFunctionLambda) dialogFocusEffect, impl, 0);
            // The dialog is composed only while visible. The dismiss action and the confirm button
            // are both built over dialogVisible.
            if (isDialogVisible(dialogVisible)) {
                impl.startReplaceGroup(-875354629);
                boolean dismissChanged = impl.changed(dialogVisible);
                Object dismissValue = impl.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new StateActions(2, dialogVisible);
                    impl.updateRememberedValue(dismissValue);
                }
                ActionHandler dismissDialog = (ActionHandler) dismissValue;
                LambdaContent confirmButton = ComposableLambdas.rememberComposableLambda(419650170, true,
                        new DialogButtonContent(8, dialogVisible), impl, 54);
                // Arguments are passed by position, and several differ from the callee's parameter
                // names. dialogContentFocus, dialogReady and dialogFocusPending come first,
                // kodikInstalled goes sixth and semanticTransfer ninth. availableSources is the
                // source list, dialogVisible is the state handed to each provider choice, and
                // rememberKodikAvailability comes last.
                // BiFunctionLambda has no single abstract method, so the body is an anonymous class.
                BiFunctionLambda dialogText = new BiFunctionLambda() {
                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        return dialogTextContent(dialogContentFocus, dialogReady, dialogFocusPending, item, episodes,
                                kodikInstalled, upstreamBaseUrl, selectedEpisode, semanticTransfer, veoVeoSeenArg, details,
                                dialogSourceFocus, availableSources, dialogVisible, onCvhInstall, rememberKodikAvailability,
                                (Composer) composerArg, (Integer) changedArg);
                    }
                };
                LambdaContent dialogTextLambda = ComposableLambdas.rememberComposableLambda(-5795777, true, dialogText,
                        impl, 54);
                AlertDialogs.AlertDialog_Oix01E0(dismissDialog, confirmButton, null, null, null,
                        DetailComposables.dialogTitle, dialogTextLambda, null, 0L, 0L, 0L, 0L, 0.0F, null, impl, 1769520,
                        0, 16284);
            } else {
                impl.startReplaceGroup(-1382312139);
            }
            impl.endReplaceGroup();
        } else {
            // On the skip path nothing is emitted, and the effective values are the raw arguments,
            // which the restart lambda then captures.
            impl.skipToGroupEnd();
            veoVeoSeenArg = onVeoVeoSeen;
            reactionsArg = reactions;
            screenshotsArg = screenshots;
            ninePesosSeenArg = onNinePesosBrowserSeen;
            focusArg = firstFocusRequester;
        }
        // endRestartGroup returns null when the body read nothing that could invalidate it.
        // Otherwise the scope gets a DetailRestart holding all arguments, the resolved defaults
        // and the original flag words, so a restart calls this method again with the same inputs.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailRestart(item, details, card, episodes, semanticTransfer, upstreamBaseUrl,
                    kodikInstalled, cvhInstalled, onCvhInstall, onKodikInstall, onPlay, onTrailer, onBack, actors,
                    veoVeoSeenArg, reactionsArg, screenshotsArg, ninePesosSeenArg, focusArg, $changed, $changed1,
                    $default));
        }
    }

    /**
     * Dialog text body, reached through dialogTextContent, which as called passes these values:
     * $onTrailer is the dialog content focus requester, $veoVeoLinkOpenAttempted$delegate is
     * dialogReady and $veoVeoPlaylistAuthRepaired is dialogFocusPending. $ninePesosAvailable is
     * kodikInstalled, $kodikInstalled is semanticTransfer, $onCvhInstall is the resolved
     * onVeoVeoSeen and $focusPlayButton is the dialog source focus. $filtered is availableSources,
     * $cvhChoiceBrowserSlotFocused is dialogVisible, $onVNProxyNoTitleFound is onCvhInstall, and
     * $showNotInstalledBanner is the KodikUi availability flag.
     */
    private static final Unit KinoTvCinematicDetail$lambda$123(FocusRequester $onTrailer,
            MutableState $veoVeoLinkOpenAttempted$delegate, MutableState $veoVeoPlaylistAuthRepaired, CatalogItem $item,
            List $episodes, boolean $ninePesosAvailable, String $upstreamBaseUrl, MutableState $selectedEpisode$delegate,
            boolean $kodikInstalled, BiFunctionLambda $onCvhInstall, KinoDetails $details,
            FocusRequester $focusPlayButton, List $filtered, MutableState $cvhChoiceBrowserSlotFocused,
            BiFunctionLambda $onVNProxyNoTitleFound, boolean $showNotInstalledBanner, Composer $composer, int it) {
        ComposerImpl skipping;
        // Skips when the low two bits of the changed argument equal 2 (bit 0 clear, 'same' bit
        // set) and the composer is skipping. Otherwise the column is rebuilt.
        if ((it & 3) == 2 && (skipping = (ComposerImpl) $composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The content column carries the dialog content focus requester, plus a StateCallbacks
            // handler over dialogFocusPending that is remembered with no key. It also carries a
            // KeyHandler over dialogReady and vertical scrolling from a scroll state remembered at
            // position 0.
            Modifier3 sized = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.i(base, 0.0F, 300.0F, 1),
                    $onTrailer);
            ComposerImpl impl = (ComposerImpl) $composer;
            Object pendingHandler = impl.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (pendingHandler == empty) {
                pendingHandler = new StateCallbacks(26, $veoVeoPlaylistAuthRepaired);
                impl.updateRememberedValue(pendingHandler);
            }
            Modifier3 focusTracked = androidx.compose.ui.focus.a.c(sized, (Callback2) pendingHandler);
            boolean keyStateChanged = impl.changed($veoVeoLinkOpenAttempted$delegate);
            Object keyHandler = impl.rememberedValue();
            if (keyStateChanged || keyHandler == empty) {
                keyHandler = new KeyHandler(1, $veoVeoLinkOpenAttempted$delegate);
                impl.updateRememberedValue(keyHandler);
            }
            Modifier3 scrollable = Scrolling.verticalScroll(androidx.compose.foundation.a.j(
                    androidx.compose.ui.input.key.a.b(focusTracked, (Callback2) keyHandler)),
                    Scrolling.rememberScrollState(0, impl, 0, 1));
            LayoutPolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(8.0F, true,
                    NodeSetter.spacingAlign), AlignmentCompanion.columnAlign, impl, 6);
            int currentCompositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(impl, 0);
            LocalMap localMap = impl.localMap();
            Modifier3 materialized = MatrixOps.materialize(impl, scrollable);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, columnPolicy, UiNodeSetters.setMeasurePolicy);
            Updater.set(impl, localMap, UiNodeSetters.setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (impl.inserting || !CloseUtils.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                LayoutHelpers.applyKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            Updater.set(impl, materialized, UiNodeSetters.setModifier);
            // For a series only, the episode selector shows the current selection and writes new
            // choices into selectedEpisode through StateCallbacks. It is disabled while the flag
            // passed as $ninePesosAvailable is true.
            if ($item.getKind() == CatalogKind.SERIES) {
                impl.startReplaceGroup(-2132133994);
                Episode current = (Episode) $selectedEpisode$delegate.getValue();
                boolean enabled = !$ninePesosAvailable;
                boolean selectionChanged = impl.changed($selectedEpisode$delegate);
                Object onSelect = impl.rememberedValue();
                if (selectionChanged || onSelect == empty) {
                    onSelect = new StateCallbacks(29, $selectedEpisode$delegate);
                    impl.updateRememberedValue(onSelect);
                }
                KinoEpisodeUi.KinoOnlineEpisodeSelector($episodes, current, enabled, $upstreamBaseUrl, (Callback2) onSelect,
                        impl, 0);
            } else {
                impl.startReplaceGroup(2146263213);
            }
            // Closes the series replace group on both branches.
            impl.end(false);
            // Candidates are recomputed from the current selection. Picking another episode
            // therefore changes both the candidate list and the best source on the next
            // composition.
            ArrayList candidates = filterCandidates($filtered, $item, (Episode) $selectedEpisode$delegate.getValue());
            OnlineSource best = KinoOnlineSources.bestSource(candidates, $kodikInstalled);
            String bestUrl = best != null ? best.url : null;
            Episode selected = (Episode) $selectedEpisode$delegate.getValue();
            String selectedId;
            if (selected != null) {
                selectedId = selected.id;
            } else {
                selectedId = null;
            }
            // SourceSelectEffect relaunches when the best source's url or the selected episode id
            // changes. It is rebuilt when the best instance, the callback or the selection state
            // is replaced.
            boolean selectInputsChanged = impl.changedInstance(best) | impl.changed($onCvhInstall)
                    | impl.changed($selectedEpisode$delegate);
            Object selectEffect = impl.rememberedValue();
            if (selectInputsChanged || selectEffect == empty) {
                SourceSelectEffect effect = new SourceSelectEffect(best, $onCvhInstall, $selectedEpisode$delegate, null, 6);
                impl.updateRememberedValue(effect);
                selectEffect = effect;
            }
            EffectsKt.LaunchedEffect(bestUrl, selectedId, (BiFunctionLambda) selectEffect, impl, 0);
            Map dataOrNull;
            if ($details != null) {
                dataOrNull = $details.providerData;
            } else {
                dataOrNull = null;
            }
            // Missing details or provider data become an empty map. The lookups below then return
            // null and their labels become empty strings.
            Map providerData = dataOrNull == null ? EmptyMaps.emptyMap : dataOrNull;
            VeoVeoOffer veoVeoOffer = VeoVeoUi.rememberVeoVeoOffer($item, $kodikInstalled, impl, 0);
            Map labelRegistry = ProviderLabels.registry;
            // The vibix label joins ProviderLabels.labelOf(meta) over every candidate whose
            // provider equals "vibix". With no such candidate, the joined list is empty.
            ArrayList vibixSources = new ArrayList<>();
            int candidateCount = candidates.size();
            int candidateIndex = 0;
            while (candidateIndex < candidateCount) {
                Object entry = candidates.get(candidateIndex);
                candidateIndex++;
                if (((OnlineSource) entry).provider.equals("vibix")) {
                    vibixSources.add(entry);
                }
            }
            ArrayList vibixLabels = new ArrayList<>(CollectionHelpers.sizeOrDefault(vibixSources, 10));
            int vibixCount = vibixSources.size();
            int vibixIndex = 0;
            while (vibixIndex < vibixCount) {
                Object entry = vibixSources.get(vibixIndex);
                vibixIndex++;
                OnlineSource vibix = (OnlineSource) entry;
                Map registry = ProviderLabels.registry;
                vibixLabels.add(ProviderLabels.labelOf(vibix.meta));
            }
            String vibixLabel = ProviderLabels.joinLabels(vibixLabels);
            ProviderEntry vibixEntry = new ProviderEntry("vibix", vibixLabel);
            // The ninepesos and kodik labels come from providerData and the veoveo label from the
            // remembered offer. The cvh and videoseed entries always carry empty labels.
            String ninePesosRaw = (String) providerData.get("ninepesos");
            String ninePesosLabel = ninePesosRaw == null ? "" : ninePesosRaw;
            ProviderEntry ninePesosEntry = new ProviderEntry("ninepesos", ninePesosLabel);
            ProviderEntry cvhEntry = new ProviderEntry("cvh", "");
            ProviderEntry videoSeedEntry = new ProviderEntry("videoseed", "");
            String veoVeoRaw;
            if (veoVeoOffer != null) {
                veoVeoRaw = veoVeoOffer.label;
            } else {
                veoVeoRaw = null;
            }
            String veoVeoLabel = veoVeoRaw == null ? "" : veoVeoRaw;
            ProviderEntry veoVeoEntry = new ProviderEntry("veoveo", veoVeoLabel);
            String kodikRaw = (String) providerData.get("kodik");
            String kodikLabel = kodikRaw == null ? "" : kodikRaw;
            // Six entries are placed in this fixed array order. ProviderOrder.arrange decides the
            // final order and names() turns it into the key list the loop walks, so slot order
            // follows that result rather than the array.
            ProviderEntry[] entries = new ProviderEntry[6];
            entries[0] = vibixEntry;
            ProviderEntry kodikEntry = new ProviderEntry("kodik", kodikLabel);
            entries[1] = ninePesosEntry;
            entries[2] = cvhEntry;
            entries[3] = videoSeedEntry;
            entries[4] = veoVeoEntry;
            entries[5] = kodikEntry;
            ArrayList providers = ProviderOrder.names(ProviderOrder.arrange(entries));
            // Each provider slot is a movable group keyed by its name. When the arranged order
            // changes, a slot's remembered state moves with its provider instead of staying at a
            // position. Only the first provider's box is bound to the dialog source focus
            // requester.
            impl.startReplaceGroup(-68735517);
            int providerCount = providers.size();
            int providerIndex = 0;
            while (providerIndex < providerCount) {
                Object providerEntry = providers.get(providerIndex);
                providerIndex++;
                String provider = (String) providerEntry;
                impl.startMovableGroup(-68733874, provider);
                Modifier3 slotModifier = CloseUtils.areEqual(provider, ListUtils.first(providers))
                        ? androidx.compose.ui.focus.a.b(base, $focusPlayButton) : base;
                LayoutPolicy slotPolicy = Boxes.boxMeasurePolicy(AlignmentCompanion.boxAlign, false);
                int currentCompositeKeyHash1 = CompositeKeys.getCurrentCompositeKeyHash(impl, 0);
                LocalMap slotLocalMap = impl.localMap();
                Modifier3 slotMaterialized = MatrixOps.materialize(impl, slotModifier);
                UiNode.companion.getClass();
                NodeFactory slotFactory = UiNodeSetters.constructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(slotFactory);
                } else {
                    impl.useNode();
                }
                Updater.set(impl, slotPolicy, UiNodeSetters.setMeasurePolicy);
                Updater.set(impl, slotLocalMap, UiNodeSetters.setLocalMap);
                NodeSetter slotKeySetter = UiNodeSetters.setCompositeKeyHash;
                if (impl.inserting || !CloseUtils.areEqual(impl.rememberedValue(), currentCompositeKeyHash1)) {
                    LayoutHelpers.applyKeyHash(currentCompositeKeyHash1, impl, currentCompositeKeyHash1, slotKeySetter);
                }
                Updater.set(impl, slotMaterialized, UiNodeSetters.setModifier);
                // Unknown names fall to the default case, which emits an empty group so the start
                // and end pairs stay balanced.
                switch (provider) {
                    case "ninepesos":
                        impl.startReplaceGroup(283765460);
                        // The browser-choice variant is used only when the flag passed as
                        // $kodikInstalled is true and details carry a nineBrowserChoice. Otherwise
                        // the regular choice gets the formatted ninepesos label, or null when
                        // providerData lacks it.
                        if ($kodikInstalled && ($details != null ? $details.nineBrowserChoice : null) != null) {
                            impl.startReplaceGroup(1671724785);
                            NineBrowserChoice choice = $details.nineBrowserChoice;
                            boolean enabled = !$ninePesosAvailable;
                            boolean dialogChanged = impl.changed($cvhChoiceBrowserSlotFocused);
                            Object onChosen = impl.rememberedValue();
                            if (dialogChanged || onChosen == empty) {
                                onChosen = new StateActions(3, $cvhChoiceBrowserSlotFocused);
                                impl.updateRememberedValue(onChosen);
                            }
                            NineUaUi.NineUaBrowserChoice(choice, enabled, (ActionHandler) onChosen, impl, 0);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(1671728919);
                            Episode current = (Episode) $selectedEpisode$delegate.getValue();
                            boolean enabled = !$ninePesosAvailable;
                            boolean dialogChanged = impl.changed($cvhChoiceBrowserSlotFocused);
                            Object chosenValue = impl.rememberedValue();
                            if (dialogChanged || chosenValue == empty) {
                                chosenValue = new StateActions(4, $cvhChoiceBrowserSlotFocused);
                                impl.updateRememberedValue(chosenValue);
                            }
                            ActionHandler onChosen = (ActionHandler) chosenValue;
                            String ninePesosData = (String) providerData.get("ninepesos");
                            NinePesosUi.NinePesosChoice($item, $kodikInstalled, current, enabled, onChosen,
                                    ninePesosData != null ? ProviderLabels.format(ninePesosData) : null, impl, 0, 0);
                            impl.end(false);
                        }
                        impl.end(false);
                        break;
                    case "veoveo":
                        {
                            impl.startReplaceGroup(284486644);
                            Episode current = (Episode) $selectedEpisode$delegate.getValue();
                            boolean enabled = !$ninePesosAvailable;
                            boolean dialogChanged = impl.changed($cvhChoiceBrowserSlotFocused);
                            Object onChosen = impl.rememberedValue();
                            if (dialogChanged || onChosen == empty) {
                                onChosen = new StateActions(6, $cvhChoiceBrowserSlotFocused);
                                impl.updateRememberedValue(onChosen);
                            }
                            VeoVeoUi.VeoVeoChoice($item, $kodikInstalled, current, enabled, (ActionHandler) onChosen,
                                    impl, 0, 0);
                            impl.end(false);
                            break;
                        }
                    case "cvh":
                        {
                            impl.startReplaceGroup(284200762);
                            Episode current = (Episode) $selectedEpisode$delegate.getValue();
                            boolean enabled = !$ninePesosAvailable;
                            boolean dialogChanged = impl.changed($cvhChoiceBrowserSlotFocused);
                            Object onChosen = impl.rememberedValue();
                            if (dialogChanged || onChosen == empty) {
                                onChosen = new StateActions(5, $cvhChoiceBrowserSlotFocused);
                                impl.updateRememberedValue(onChosen);
                            }
                            CvhUi.CvhChoice($item, $kodikInstalled, current, enabled, (ActionHandler) onChosen, impl, 0,
                                    0);
                            impl.end(false);
                            break;
                        }
                    // This provider's choice appears only when $showNotInstalledBanner is true.
                    // Its subtitle is the formatted kodik entry of details.providerData, or null
                    // if details, the map or the entry is missing.
                    case "kodik":
                        impl.startReplaceGroup(284651657);
                        if ($showNotInstalledBanner) {
                            impl.startReplaceGroup(1671752670);
                            Episode current = (Episode) $selectedEpisode$delegate.getValue();
                            boolean enabled = !$ninePesosAvailable;
                            boolean dialogChanged = impl.changed($cvhChoiceBrowserSlotFocused);
                            Object chosenValue = impl.rememberedValue();
                            if (dialogChanged || chosenValue == empty) {
                                chosenValue = new StateActions(7, $cvhChoiceBrowserSlotFocused);
                                impl.updateRememberedValue(chosenValue);
                            }
                            ActionHandler onChosen = (ActionHandler) chosenValue;
                            Map detailsData;
                            String kodikData;
                            String kodikFormatted;
                            if ($details != null && (detailsData = $details.providerData) != null
                                    && (kodikData = (String) detailsData.get("kodik")) != null) {
                                kodikFormatted = ProviderLabels.format(kodikData);
                            } else {
                                kodikFormatted = null;
                            }
                            KodikUi.KodikChoice($item, $kodikInstalled, current, enabled, onChosen, kodikFormatted, impl,
                                    0, 0);
                        } else {
                            impl.startReplaceGroup(265051070);
                        }
                        impl.end(false);
                        impl.end(false);
                        break;
                    case "vibix":
                        impl.startReplaceGroup(283114243);
                        // This card appears only when bestSource found a source. Selecting it runs
                        // VibixSelect with the best source, the callback, dialogVisible and the
                        // selection state.
                        if (best != null) {
                            impl.startReplaceGroup(283145522);
                            boolean enabled = !$ninePesosAvailable;
                            Map registry = ProviderLabels.registry;
                            ArrayList vibixOnly = new ArrayList<>();
                            int cardCandidateCount = candidates.size();
                            int cardCandidateIndex = 0;
                            while (cardCandidateIndex < cardCandidateCount) {
                                Object cardEntry = candidates.get(cardCandidateIndex);
                                // Rebuilds the same vibix-only label list as the ordering entry,
                                // this time formatted for display. A blank result becomes a null
                                // subtitle.
                                cardCandidateIndex++;
                                if (((OnlineSource) cardEntry).provider.equals("vibix")) {
                                    vibixOnly.add(cardEntry);
                                }
                            }
                            ArrayList cardLabels = new ArrayList<>(CollectionHelpers.sizeOrDefault(vibixOnly, 10));
                            int cardVibixCount = vibixOnly.size();
                            int cardVibixIndex = 0;
                            while (cardVibixIndex < cardVibixCount) {
                                Object cardEntry = vibixOnly.get(cardVibixIndex);
                                cardVibixIndex++;
                                OnlineSource vibix = (OnlineSource) cardEntry;
                                Map loopRegistry = ProviderLabels.registry;
                                cardLabels.add(ProviderLabels.labelOf(vibix.meta));
                            }
                            String formatted = ProviderLabels.format(ProviderLabels.joinLabels(cardLabels));
                            String subtitle = !TextChecks.isBlank(formatted) ? formatted : null;
                            Modifier3 cardModifier = androidx.compose.ui.platform.a.a(
                                    androidx.compose.foundation.layout.a.m(base, 0.0F, 4.0F, 1),
                                    $upstreamBaseUrl + "_tv_choose_vibix");
                            boolean selectChanged = impl.changedInstance(best) | impl.changed($cvhChoiceBrowserSlotFocused)
                                    | impl.changed($onVNProxyNoTitleFound) | impl.changed($selectedEpisode$delegate);
                            Object onSelect = impl.rememberedValue();
                            if (selectChanged || onSelect == empty) {
                                VibixSelect select = new VibixSelect(best, $onVNProxyNoTitleFound,
                                        $cvhChoiceBrowserSlotFocused, $selectedEpisode$delegate, 3);
                                impl.updateRememberedValue(select);
                                onSelect = select;
                            }
                            KinoOnlineSources.KinoOnlineSourceCard("vibix", enabled, cardModifier, false, subtitle,
                                    (ActionHandler) onSelect, impl, 6, 8);
                        } else {
                            impl.startReplaceGroup(265051070);
                        }
                        impl.end(false);
                        impl.end(false);
                        break;
                    // VideoSeedChoice takes no remembered action. It gets the item, the flag
                    // passed as $kodikInstalled, and the enabled value.
                    case "videoseed":
                        impl.startReplaceGroup(284358583);
                        VideoSeedUi.VideoSeedChoice($item, $kodikInstalled, !$ninePesosAvailable, impl, 0, 0);
                        impl.end(false);
                        break;
                    default:
                        impl.startReplaceGroup(265051070);
                        impl.end(false);
                        break;
                }
                // end(true) closes the provider's box node and end(false) closes its movable
                // group. Both run for every provider, including unknown names.
                impl.end(true);
                impl.end(false);
            }
            // Closes the provider-list replace group. The notice is then added, and end(true)
            // closes the content column.
            impl.end(false);
            OldWebViewNotices.OldWebViewNotice(impl, 0);
            impl.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of a focusable box, reached through focusBoxContent. A focus requester and a
     * StateCallbacks handler over the given state wrap the box, and ComposeHelpers.invokeContent
     * composes the lambda passed as $kodikInstalled inside it.
     */
    private static final Unit KinoTvCinematicDetail$lambda$80$lambda$78$lambda$77$lambda$76(FocusRequester $onTrailer,
            MutableState $onCvhInstall, BiFunctionLambda $kodikInstalled, Composer $composer, int it) {
        ComposerImpl skipping;
        if ((it & 3) == 2 && (skipping = (ComposerImpl) $composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier3 focused = androidx.compose.ui.focus.a.b(ModifierCompanion.INSTANCE, $onTrailer);
            ComposerImpl impl = (ComposerImpl) $composer;
            // The focus handler is rebuilt only when the state object itself is replaced, not when
            // its value changes.
            boolean stateChanged = impl.changed($onCvhInstall);
            Object focusHandler = impl.rememberedValue();
            if (stateChanged || focusHandler == ComposerCompanion.Empty) {
                focusHandler = new StateCallbacks(24, $onCvhInstall);
                impl.updateRememberedValue(focusHandler);
            }
            Modifier3 tracked = androidx.compose.ui.focus.a.c(focused, (Callback2) focusHandler);
            LayoutPolicy boxPolicy = Boxes.boxMeasurePolicy(AlignmentCompanion.boxAlign, false);
            int currentCompositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(impl, 0);
            LocalMap localMap = impl.localMap();
            Modifier3 materialized = MatrixOps.materialize(impl, tracked);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, boxPolicy, UiNodeSetters.setMeasurePolicy);
            Updater.set(impl, localMap, UiNodeSetters.setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (impl.inserting || !CloseUtils.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                LayoutHelpers.applyKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            Updater.set(impl, materialized, UiNodeSetters.setModifier);
            ComposeHelpers.invokeContent(0, $kodikInstalled, impl, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Info panel body, reached through infoPanelContent. It shows the overview text when it is
     * non-blank. Otherwise a 'missing overview' line appears only when $veoVeoWatchOnlineMissing
     * is false and details exist, and nothing appears in any other case. The cast strip, card
     * facts and people follow in every case.
     */
    private static final Unit KinoTvCinematicDetail$lambda$80$lambda$79(CatalogItem $item, KinoDetails $details,
            String $upstreamBaseUrl, boolean $veoVeoWatchOnlineMissing, ContentFunction $screenshots,
            OwnCatalogCard $cardExtras, List $cards, PaneScope $this$KinoTvDetailPane, Composer $composer, int it) {
        // The pane receiver must be non-null, since getClass() throws otherwise.
        $this$KinoTvDetailPane.getClass();
        ComposerImpl skipping;
        // (it & 0x11) == 16 requires bit 0 (forced) clear and bit 4, the 'same' bit of the second
        // slot, set. Only then may the body be skipped.
        if ((it & 0x11) == 16 && (skipping = (ComposerImpl) $composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String overview = KinoOverviews.kinoOverview($item, $details, $composer, 0, 0);
            boolean blank = TextChecks.isBlank(overview);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ThemeAccess theme = ThemeAccess.INSTANCE;
            if (!blank) {
                ComposerImpl impl = (ComposerImpl) $composer;
                impl.startReplaceGroup(222809568);
                TextStyleSpec overviewStyle = theme.getTypography(impl, 0).bodyMedium;
                long white = ColorUtils.white;
                Texts.Text__4IGK_g(overview, androidx.compose.ui.platform.a.a(base, $upstreamBaseUrl + "_tv_overview"),
                        white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, overviewStyle, impl, 384, 0,
                        65528);
                impl.end(false);
            } else {
                ComposerImpl impl;
                if (!$veoVeoWatchOnlineMissing && $details != null) {
                    impl = (ComposerImpl) $composer;
                    impl.startReplaceGroup(222995847);
                    String missingText = UiResources.stringResource(R.string.kino_overview_missing, impl, 0);
                    TextStyleSpec missingStyle = theme.getTypography(impl, 0).bodySmall;
                    long missingColor = theme.getColorScheme(impl, 0).onSurfaceVariant;
                    Texts.Text__4IGK_g(missingText, androidx.compose.ui.platform.a.a(base,
                            $upstreamBaseUrl + "_tv_overview_missing"), missingColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, missingStyle, impl, 0, 0, 65528);
                } else {
                    impl = (ComposerImpl) $composer;
                    impl.startReplaceGroup(209392396);
                }
                impl.end(false);
            }
            // The cast strip receives the screenshots content, which is the remembered
            // NoCastContent when the caller used the default.
            KinoCast.KinoCastStrip($item, $screenshots, $composer, 0);
            // KinoCardFacts receives item, details, card extras and the cards list, plus a list of
            // three fact string ids: original, seasons and episodes.
            KinoCardSections.KinoCardFacts($item, $details, $cardExtras, $cards,
                    ArrayUtils.asList(new Integer[]{R.string.card_fact_original, R.string.card_fact_seasons,
                    R.string.card_fact_episodes}), $composer, 0, 0);
            List people;
            if ($details != null) {
                people = $details.people;
            } else {
                people = null;
            }
            // People default to an empty list when details or its people list is null.
            KinoCardSections.KinoCardPeople(people == null ? EmptyCollections.emptyList : people, $composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirm button of the dialog: a TextButton with white content color and
     * DetailComposables.closeLabel as its content. Its action, StateActions(8, …), is remembered
     * over the given state and rebuilt when that state object changes.
     */
    private static final Unit KinoTvCinematicDetail$lambda$94(MutableState $configurationChangeKey$delegate,
            Composer $composer, int it) {
        ComposerImpl skipping;
        if ((it & 3) == 2 && (skipping = (ComposerImpl) $composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl impl = (ComposerImpl) $composer;
            boolean stateChanged = impl.changed($configurationChangeKey$delegate);
            Object dismiss = impl.rememberedValue();
            if (stateChanged || dismiss == ComposerCompanion.Empty) {
                dismiss = new StateActions(8, $configurationChangeKey$delegate);
                impl.updateRememberedValue(dismiss);
            }
            Buttons.TextButton((ActionHandler) dismiss, Paddings.padded(ModifierCompanion.INSTANCE, 0, 3), false, null,
                    ButtonDefaultsRef.INSTANCE.textButtonColors_ro_MJ88(0L, ColorUtils.white, 0L, 0L, impl, 48, 13), null,
                    null, null, null, DetailComposables.closeLabel, impl, 805306368, 492);
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the confirm-button body; it only forwards its arguments.
     */
    public static Unit confirmButtonContent(MutableState $configurationChangeKey$delegate, Composer $composer, int it) {
        return KinoTvCinematicDetail$lambda$94($configurationChangeKey$delegate, $composer, it);
    }

    /**
     * Public entry to the focus-box body; it forwards its arguments in the same order.
     */
    public static Unit focusBoxContent(FocusRequester $onTrailer, MutableState $onCvhInstall,
            BiFunctionLambda $kodikInstalled, Composer $composer, int it) {
        return KinoTvCinematicDetail$lambda$80$lambda$78$lambda$77$lambda$76($onTrailer, $onCvhInstall, $kodikInstalled,
                $composer, it);
    }

    /**
     * Public entry to the key-handling modifier helper; it forwards its arguments unchanged.
     */
    public static Modifier3 ignoreCarriedOk(Object key, Modifier3 modifier, Composer composer, int changed) {
        return kinoIgnoreCarriedOk$lambda$4(key, modifier, composer, changed);
    }

    /**
     * Public entry to the info panel body; it forwards all arguments in the same order.
     */
    public static Unit infoPanelContent(CatalogItem $item, KinoDetails $details, String $upstreamBaseUrl,
            boolean $veoVeoWatchOnlineMissing, ContentFunction $screenshots, OwnCatalogCard $cardExtras, List $cards,
            PaneScope $this$KinoTvDetailPane, Composer $composer, int it) {
        return KinoTvCinematicDetail$lambda$80$lambda$79($item, $details, $upstreamBaseUrl, $veoVeoWatchOnlineMissing,
                $screenshots, $cardExtras, $cards, $this$KinoTvDetailPane, $composer, it);
    }

    /**
     * Forwards the dialog text arguments unchanged and in the same order to the private body. The
     * values each position receives are set by the caller's lambda in the detail screen.
     */
    public static Unit dialogTextContent(FocusRequester $onTrailer, MutableState $veoVeoLinkOpenAttempted$delegate,
            MutableState $veoVeoPlaylistAuthRepaired$delegate, CatalogItem it, List $episodes,
            boolean $ninePesosAvailable, String $upstreamBaseUrl, MutableState $selectedEpisode$delegate,
            boolean $kodikInstalled, BiFunctionLambda $onCvhInstall, KinoDetails $details,
            FocusRequester $focusPlayButton, ArrayList $filtered, MutableState $cvhChoiceBrowserSlotFocused,
            BiFunctionLambda $onVeoVeoSeen, boolean $showNotInstalledBanner, Composer $composer, int changed) {
        return KinoTvCinematicDetail$lambda$123($onTrailer, $veoVeoLinkOpenAttempted$delegate,
                $veoVeoPlaylistAuthRepaired$delegate, it, $episodes, $ninePesosAvailable, $upstreamBaseUrl,
                $selectedEpisode$delegate, $kodikInstalled, $onCvhInstall, $details, $focusPlayButton, $filtered,
                $cvhChoiceBrowserSlotFocused, $onVeoVeoSeen, $showNotInstalledBanner, $composer, changed);
    }

    /**
     * Unboxes the state's value, so it throws NullPointerException if the state holds null. The
     * detail screen uses it for dialogVisible, which starts as Boolean.FALSE.
     */
    public static final boolean isDialogVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Writes the boolean into the state as a boxed value. Readers of that state are recomposed on
     * change.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Same unboxing read as isDialogVisible, applied to posterMissing, which always starts from a
     * boolean.
     */
    public static final boolean isPosterMissing(MutableState state) {
        return (Boolean) state.getValue();
    }

    // Sources for the given episode; for series, sources tied to another episode are skipped.
    public static final ArrayList filterCandidates(List sources, CatalogItem item, Episode episode) {
        // A new list is built on each call, and sources keep their input order. Non-series items
        // keep every source. For a series, a null episode yields an empty list, and a source whose
        // episodeId is null matches any episode. Example: episode id "e2" with sources tied to
        // "e1", null and "e2" keeps the last two.
        ArrayList result = new ArrayList<>();
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            OnlineSource source = (OnlineSource) entry;
            if (item.getKind() == CatalogKind.SERIES) {
                if (episode == null) {
                    continue;
                }
                String episodeId = source.episodeId;
                if (episodeId != null && !episodeId.equals(episode.id)) {
                    continue;
                }
            }
            result.add(entry);
        }
        return result;
    }

    /**
     * Wraps the given modifier in a semantics modifier that holds the tag through TestTagSetter.
     */
    public static final Modifier3 withTestTag(Modifier3 $this$withTestTag, String tag) {
        return MatrixOps.semantics($this$withTestTag, new TestTagSetter(8, tag));
    }

    /**
     * Returns the modifier with a key handler attached. The carried flag starts false for each new
     * key, under the standard equality policy. The KeyHandler over it is rebuilt when the state
     * object changes. The replace group opens and closes inside this call, so the call must happen
     * during composition.
     */
    private static final Modifier3 kinoIgnoreCarriedOk$lambda$4(Object key, Modifier3 modifier, Composer composer,
            int changed) {
        // Null check on the modifier before the replace group is opened, so a null argument never
        // leaves the group half open.
        modifier.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(1237647954);
        boolean keyChanged = impl.changed(key);
        Object carriedValue = impl.rememberedValue();
        EmptyValue empty = ComposerCompanion.Empty;
        if (keyChanged || carriedValue == empty) {
            carriedValue = StateFlowFactory.mutableStateOfPolicy(Boolean.FALSE, Policies.standard);
            impl.updateRememberedValue(carriedValue);
        }
        MutableState carried = (MutableState) carriedValue;
        boolean carriedChanged = impl.changed(carried);
        Object keyHandler = impl.rememberedValue();
        if (carriedChanged || keyHandler == empty) {
            keyHandler = new KeyHandler(2, carried);
            impl.updateRememberedValue(keyHandler);
        }
        Modifier3 result = androidx.compose.ui.input.key.a.b(modifier, (Callback2) keyHandler);
        impl.end(false);
        return result;
    }
}
