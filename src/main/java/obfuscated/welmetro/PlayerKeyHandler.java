/*
 * Turns each key event on the player screen into a Boolean that says whether the event was
 * consumed, by running an ordered chain of checks in which the first branch that returns wins.
 * Key-downs of navigation and menu keys are first counted as activity. Then come, in order, the
 * locked state, the isSearching overlay, the isSeeking list with its typed query, the visible
 * panel with its timed left and right holds, and hidden controls. Last come back, play and pause,
 * previous and next, and menu keys. The handler shares state with its callers through the
 * ObservableState and LazyHolder fields it reads and writes, notably pressCount, longPressState
 * and pressTimeMillis.
 */
package obfuscated.welmetro;

import android.view.KeyEvent;

import obfuscated.welmetro.keyevent.EventArgs;
import obfuscated.welmetro.keyevent.ObservableState;
import obfuscated.welmetro.player.LiveTvState;

import com.welmetro.app.player.TvFullGuideViewModel;
import com.welmetro.livetv.LiveTvMiniGuideViewModel;

import java.util.List;

public final class PlayerKeyHandler implements UnaryFunction, ValueAction {
    public final boolean isPreview;
    public final boolean isLocked;
    public final boolean isBusy;
    /**
     * Only flags[0] is read, as one condition for moving focus to retryAction while locked; the
     * array is kept by reference, so a caller's later change is seen on the next event.
     */
    public final boolean[] flags;
    public final PlayerScreenState sourceSelector;
    public final SourceState resultCallback;
    /**
     * Raised by one on every key-down of a navigation, menu or settings key, before any other
     * handling runs.
     */
    public final ObservableState pressCount;
    public final ObservableState isMenuOpen;
    public final FocusTarget retryAction;
    public final LazyHolder isSearching;
    public final LazyHolder isPanelVisible;
    public final LazyHolder isSeeking;
    public final ObservableState isLoading;
    public final ObservableState pendingValue;
    /**
     * Tracks which horizontal arrow is held on the panel: -1 for left, 1 for right, 0 for none; a
     * release acts only when it matches the held side.
     */
    public final ObservableState longPressState;
    /**
     * Time in milliseconds when the current left or right hold began; set back to 0 once the
     * release is handled.
     */
    public final ObservableState pressTimeMillis;
    public final ClickAction callbacks;
    public final BiFunctionLambda handler;
    public final PlayerMenuState navigationState;
    public final KinoEpisode toggleAction;
    public final EpisodeItem toggleState;
    public final boolean isAutoPlay;
    public final KinoEpisode seekAction;
    public final EpisodeItem seekState;
    public final boolean isFullscreen;
    public final boolean isMuted;
    public final TvFullGuideViewModel autoPlayController;
    public final LiveTvMiniGuideViewModel searchController;
    public final LiveTvViewModel playbackController;
    public final PlaylistSourceSelector dialogLauncher;
    public final LazyHolder streamState;
    /**
     * Together with the sources of sourceInfo and hasMore, decides whether a menu release with the
     * panel hidden opens the chooser through pendingValue.
     */
    public final List items;
    public final boolean hasMore;
    public final PlaylistRepository3 sourceInfo;
    public final PlayerViewModel playerHost;

    public PlayerKeyHandler(PlayerViewModel playerHost, boolean isLocked, boolean isBusy, boolean[] flags, TvFullGuideViewModel autoPlayController, LiveTvMiniGuideViewModel searchController, LiveTvViewModel playbackController, PlayerMenuState navigationState, PlaylistRepository3 sourceInfo, List items, boolean hasMore, ObservableState pressCount, LazyHolder isSearching, LazyHolder isSeeking, LazyHolder isPanelVisible, ObservableState isLoading, ObservableState pendingValue, FocusTarget retryAction, ObservableState longPressState, ObservableState pressTimeMillis, LazyHolder streamState, PlayerScreenState sourceSelector, SourceState resultCallback, ClickAction callbacks, boolean isPreview, ObservableState isMenuOpen, KinoEpisode toggleAction, EpisodeItem toggleState, boolean isAutoPlay, KinoEpisode seekAction, EpisodeItem seekState, boolean isFullscreen, boolean isMuted, BiFunctionLambda handler, PlaylistSourceSelector dialogLauncher) {
        this.playerHost = playerHost;
        this.isLocked = isLocked;
        this.isBusy = isBusy;
        this.flags = flags;
        this.autoPlayController = autoPlayController;
        this.searchController = searchController;
        this.playbackController = playbackController;
        this.navigationState = navigationState;
        this.sourceInfo = sourceInfo;
        this.items = items;
        this.hasMore = hasMore;
        this.pressCount = pressCount;
        this.isSearching = isSearching;
        this.isSeeking = isSeeking;
        this.isPanelVisible = isPanelVisible;
        this.isLoading = isLoading;
        this.pendingValue = pendingValue;
        this.retryAction = retryAction;
        this.longPressState = longPressState;
        this.pressTimeMillis = pressTimeMillis;
        this.streamState = streamState;
        this.sourceSelector = sourceSelector;
        this.resultCallback = resultCallback;
        this.callbacks = callbacks;
        this.isPreview = isPreview;
        this.isMenuOpen = isMenuOpen;
        this.toggleAction = toggleAction;
        this.toggleState = toggleState;
        this.isAutoPlay = isAutoPlay;
        this.seekAction = seekAction;
        this.seekState = seekState;
        this.isFullscreen = isFullscreen;
        this.isMuted = isMuted;
        this.handler = handler;
        this.dialogLauncher = dialogLauncher;
    }

    // Event type 2 is a key press, 1 a key release.
    @Override
    public final Object invoke(Object obj) {
        // Written to pressTimeMillis when a hold ends, so the next hold starts from a cleared
        // time.
        Long resetValue = 0L;
        // Next is used for ChannelUp jumps and long right holds; Previous is used for ChannelDown
        // jumps and long left holds.
        SeekDirection seekDirection = SeekDirection.Next;
        SeekDirection seekDirection2 = SeekDirection.Previous;
        // The argument must be an EventArgs; any other type fails here with a ClassCastException.
        KeyEvent event = ((EventArgs) obj).nativeEvent;
        TvFullGuideViewModel autoPlayController = this.autoPlayController;

        if (EventUtils.getEventType(event) == 2) {
            long keyCode = FrameCounter.toKey(event.getKeyCode());
            if (MediaKeyCodes.matches(keyCode, MediaKeyCodes.DirectionUp) || MediaKeyCodes.matches(keyCode, MediaKeyCodes.DirectionDown) || MediaKeyCodes.matches(keyCode, MediaKeyCodes.DirectionLeft) || MediaKeyCodes.matches(keyCode, MediaKeyCodes.DirectionRight) || MediaKeyCodes.matches(keyCode, MediaKeyCodes.DirectionCenter)
                    || MediaKeyCodes.matches(keyCode, MediaKeyCodes.Enter) || MediaKeyCodes.matches(keyCode, MediaKeyCodes.NumPadEnter) || MediaKeyCodes.matches(keyCode, MediaKeyCodes.Menu) || MediaKeyCodes.matches(keyCode, MediaKeyCodes.Settings) || MediaKeyCodes.matches(keyCode, MediaKeyCodes.Back)
                    || MediaKeyCodes.matches(keyCode, MediaKeyCodes.Escape)) {
                // Back and Escape are excluded from the activity count, so pressing them neither
                // raises pressCount nor calls resetState.
                if (!ArrayUtils2.listOfValues(new MediaKeyCodes(MediaKeyCodes.Back), new MediaKeyCodes(MediaKeyCodes.Escape)).contains(new MediaKeyCodes(FrameCounter.toKey(event.getKeyCode())))) {
                    // Reads the counter as a Number and stores it plus one, e.g. 3 becomes 4.
                    int intValue = ((Number) this.pressCount.getValue()).intValue();
                    this.pressCount.setValue(Integer.valueOf(intValue + 1));
                    this.playerHost.resetState();
                    // Direction and enter key-downs are consumed here unless the handler is
                    // locked, busy, searching or seeking; Menu and Settings never return here and
                    // go on to later checks. Because this returns first, the panel branch below
                    // receives these key-downs only while isLocked or isBusy is set.
                    if (!this.isLocked && !((Boolean) this.isSearching.getValue()).booleanValue() && !((Boolean) this.isSeeking.getValue()).booleanValue() && !this.isBusy && ArrayUtils2.listOfValues(new MediaKeyCodes(MediaKeyCodes.DirectionUp), new MediaKeyCodes(MediaKeyCodes.DirectionDown), new MediaKeyCodes(MediaKeyCodes.DirectionLeft), new MediaKeyCodes(MediaKeyCodes.DirectionRight), new MediaKeyCodes(MediaKeyCodes.DirectionCenter), new MediaKeyCodes(MediaKeyCodes.Enter), new MediaKeyCodes(MediaKeyCodes.NumPadEnter)).contains(new MediaKeyCodes(FrameCounter.toKey(event.getKeyCode())))) {
                        return Boolean.TRUE;
                    }
                }
            }
        }
        // When locked with flags[0] set and no overlay, loading state or pending selection open, a
        // direction or enter key-down moves focus to retryAction instead of reaching the player.
        if (EventUtils.getEventType(event) == 2 && this.isLocked && this.flags[0] && !this.isBusy && !((Boolean) this.isSearching.getValue()).booleanValue() && !((Boolean) this.isSeeking.getValue()).booleanValue() && !((Boolean) this.isPanelVisible.getValue()).booleanValue() && !((Boolean) this.isLoading.getValue()).booleanValue() && !((Boolean) this.pendingValue.getValue()).booleanValue() && ArrayUtils2.listOfValues(new MediaKeyCodes(MediaKeyCodes.DirectionUp), new MediaKeyCodes(MediaKeyCodes.DirectionDown), new MediaKeyCodes(MediaKeyCodes.DirectionLeft), new MediaKeyCodes(MediaKeyCodes.DirectionRight), new MediaKeyCodes(MediaKeyCodes.DirectionCenter), new MediaKeyCodes(MediaKeyCodes.Enter), new MediaKeyCodes(MediaKeyCodes.NumPadEnter)).contains(new MediaKeyCodes(FrameCounter.toKey(event.getKeyCode())))) {
            Object focusResult;
            // The focus request is wrapped so that a thrown error is kept as a Failure instead of
            // propagating; in that case the key falls through to the later checks.
            try {
                this.retryAction.requestFocus();
                focusResult = VoidResult.INSTANCE;
            } catch (Throwable e) {
                focusResult = new Failure(e);
            }
            if (!(focusResult instanceof Failure)) {
                return Boolean.TRUE;
            }
        }
        // While isSearching is set, Back and Escape are always claimed here, so the back handling
        // at the end never sees them.
        if (((Boolean) this.isSearching.getValue()).booleanValue()) {
            long keyCode = FrameCounter.toKey(event.getKeyCode());
            if (MediaKeyCodes.matches(keyCode, MediaKeyCodes.Back) || MediaKeyCodes.matches(keyCode, MediaKeyCodes.Escape)) {
                // The key-down is swallowed and only the release acts, which keeps one press from
                // acting twice.
                if (EventUtils.getEventType(event) == 1) {
                    // The state is read before cancel, so the release counts as consumed only if
                    // autoPlayController was active; otherwise FALSE ends handling.
                    boolean z3 = autoPlayController.getState().getValue().visible;
                    if (z3) {
                        autoPlayController.close();
                    }
                    return Boolean.valueOf(z3);
                }
                return Boolean.TRUE;
            }
        }
        // With isSeeking set, up, down, center, enter, back and escape are consumed on both press
        // and release, so none of them reaches the panel checks or the final checks.
        if (((Boolean) this.isSeeking.getValue()).booleanValue() && !((Boolean) this.isSearching.getValue()).booleanValue()) {
            LiveTvMiniGuideViewModel searchController = this.searchController;
            long keyCode = FrameCounter.toKey(event.getKeyCode());
            if (MediaKeyCodes.matches(keyCode, MediaKeyCodes.DirectionUp)) {
                if (EventUtils.getEventType(event) == 2) {
                    // Moves by -1 for up and +1 for down on each key-down, including auto-repeat,
                    // so holding the key keeps moving the selection.
                    searchController.moveSelection(-1);
                }
                return Boolean.TRUE;
            }
            if (MediaKeyCodes.matches(keyCode, MediaKeyCodes.DirectionDown)) {
                if (EventUtils.getEventType(event) == 2) {
                    searchController.moveSelection(1);
                }
                return Boolean.TRUE;
            }
            if (MediaKeyCodes.matches(keyCode, MediaKeyCodes.DirectionCenter) || MediaKeyCodes.matches(keyCode, MediaKeyCodes.Enter) || MediaKeyCodes.matches(keyCode, MediaKeyCodes.NumPadEnter)) {
                // Confirmation happens on release only; the matching key-down is consumed without
                // any action.
                if (EventUtils.getEventType(event) == 1) {
                    searchController.confirmSelection();
                }
                return Boolean.TRUE;
            }
            if (MediaKeyCodes.matches(keyCode, MediaKeyCodes.Back) || MediaKeyCodes.matches(keyCode, MediaKeyCodes.Escape)) {
                if (EventUtils.getEventType(event) == 1) {
                    StateCell query = searchController.query;
                    boolean handled;
                    // Back works in stages. With input active and text present, it clears the
                    // query and refreshes the results. With input active and empty text, it
                    // deactivates input. With input inactive, it returns FALSE. For example, the
                    // query "ab" takes three releases before the event is left unhandled.
                    if (!(Boolean) searchController.inputActive.getValue()) {
                        handled = false;
                    } else {
                        if (((CharSequence) query.getValue()).length() > 0) {
                            query.update(null, "");
                            searchController.updateResults(true);
                        } else {
                            searchController.inputActive.update(null, Boolean.FALSE);
                        }
                        handled = true;
                    }
                    return Boolean.valueOf(handled);
                }
                return Boolean.TRUE;
            }
            // Any other key release may be a typed character; getUnicodeChar gives 0 for keys that
            // have none, and control characters are mapped to 0 as well, so both fall through to
            // the later checks.
            if (EventUtils.getEventType(event) == 1) {
                int unicodeChar = event.getUnicodeChar();
                if (unicodeChar != 0) {
                    if (Character.isISOControl(unicodeChar)) {
                        unicodeChar = 0;
                    }
                    if (unicodeChar != 0) {
                        char c2 = (char) unicodeChar;
                        // Only letters, digits and space are appended, and only while input is
                        // active; other printable characters are still consumed without changing
                        // the query.
                        if (((Boolean) searchController.inputActive.getValue()).booleanValue() && (Character.isLetterOrDigit(c2) || c2 == ' ')) {
                            StateCell stateCell = searchController.query;
                            Object value;
                            // Retry until the append is applied to the latest query.
                            while (!stateCell.compareAndSet(value = stateCell.getValue(), ((String) value) + c2)) {}
                            // Typing refreshes with false, while clearing refreshes with true;
                            // each edit triggers its own refresh.
                            searchController.updateResults(false);
                        }
                        return Boolean.TRUE;
                    }
                }
            }
        }
        // Panel controls act only when neither isSearching nor isSeeking is set. Releases of up,
        // down and the channel keys are not consumed here and fall through.
        if (((Boolean) this.isPanelVisible.getValue()).booleanValue() && !((Boolean) this.isSearching.getValue()).booleanValue() && !((Boolean) this.isSeeking.getValue()).booleanValue()) {
            LiveTvViewModel playback = this.playbackController;
            long keyCode = FrameCounter.toKey(event.getKeyCode());
            if (MediaKeyCodes.matches(keyCode, MediaKeyCodes.DirectionUp)) {
                if (EventUtils.getEventType(event) == 2) {
                    playback.stepForward();
                    return Boolean.TRUE;
                }
            } else if (MediaKeyCodes.matches(keyCode, MediaKeyCodes.DirectionDown)) {
                if (EventUtils.getEventType(event) == 2) {
                    playback.stepBackward();
                    return Boolean.TRUE;
                }
            } else if (MediaKeyCodes.matches(keyCode, MediaKeyCodes.ChannelUp)) {
                if (EventUtils.getEventType(event) == 2) {
                    playback.jump(seekDirection);
                    return Boolean.TRUE;
                }
            } else if (MediaKeyCodes.matches(keyCode, MediaKeyCodes.ChannelDown)) {
                if (EventUtils.getEventType(event) == 2) {
                    playback.jump(seekDirection2);
                    return Boolean.TRUE;
                }
            } else if (MediaKeyCodes.matches(keyCode, MediaKeyCodes.DirectionLeft)) {
                if (EventUtils.getEventType(event) == 2) {
                    // Auto-repeated key-downs find longPressState already at -1, so the start time
                    // is stamped once per hold and not overwritten.
                    if (((Number) this.longPressState.getValue()).intValue() != -1) {
                        this.longPressState.setValue(-1);
                        this.pressTimeMillis.setValue(Long.valueOf(System.currentTimeMillis()));
                    }
                    return Boolean.TRUE;
                }
                // A release acts only if a left hold was recorded; a left release after a right
                // hold falls through unconsumed.
                if (EventUtils.getEventType(event) == 1 && ((Number) this.longPressState.getValue()).intValue() == -1) {
                    // Held time is now minus the stored start. For example, a press at 1000 ms and
                    // a release at 1500 ms give 500, which seeks; a release at 1300 ms gives 300,
                    // which steps back.
                    long longValue = System.currentTimeMillis() - ((Number) this.pressTimeMillis.getValue()).longValue();
                    // Clearing the state before acting makes a second release without a new press
                    // fall through.
                    this.longPressState.setValue(0);
                    this.pressTimeMillis.setValue(resetValue);
                    // A hold of 450 ms or longer seeks, a shorter press steps.
                    if (longValue >= 450L) {
                        playback.seek(seekDirection2);
                    } else {
                        playback.stepBackward();
                    }
                    return Boolean.TRUE;
                }
            } else if (MediaKeyCodes.matches(keyCode, MediaKeyCodes.DirectionRight)) {
                if (EventUtils.getEventType(event) == 2) {
                    // Mirrors the left case with state 1: a long hold seeks with Next and a short
                    // one steps forward.
                    if (((Number) this.longPressState.getValue()).intValue() != 1) {
                        this.longPressState.setValue(1);
                        this.pressTimeMillis.setValue(Long.valueOf(System.currentTimeMillis()));
                    }
                    return Boolean.TRUE;
                }
                if (EventUtils.getEventType(event) == 1 && ((Number) this.longPressState.getValue()).intValue() == 1) {
                    long longValue2 = System.currentTimeMillis() - ((Number) this.pressTimeMillis.getValue()).longValue();
                    this.longPressState.setValue(0);
                    this.pressTimeMillis.setValue(resetValue);
                    if (longValue2 >= 450L) {
                        playback.seek(seekDirection);
                    } else {
                        playback.stepForward();
                    }
                    return Boolean.TRUE;
                }
            } else if ((MediaKeyCodes.matches(keyCode, MediaKeyCodes.DirectionCenter) || MediaKeyCodes.matches(keyCode, MediaKeyCodes.Enter) || MediaKeyCodes.matches(keyCode, MediaKeyCodes.NumPadEnter)) && EventUtils.getEventType(event) == 1) {
                if (((LiveTvState) this.streamState.getValue()).resolved != null) {
                    if (playback.state.getValue() != null) {
                        playback.confirm();
                    }
                } else {
                    this.searchController.open();
                    this.playerHost.resetState();
                }
                return Boolean.TRUE;
            }
        }
        // With controls hidden, direction and enter key-downs that got this far are consumed and
        // only call resetState.
        if (!this.navigationState.controlsVisible && EventUtils.getEventType(event) == 2) {
            long keyCode = FrameCounter.toKey(event.getKeyCode());
            if (MediaKeyCodes.matches(keyCode, MediaKeyCodes.DirectionUp) || MediaKeyCodes.matches(keyCode, MediaKeyCodes.DirectionDown) || MediaKeyCodes.matches(keyCode, MediaKeyCodes.DirectionLeft) || MediaKeyCodes.matches(keyCode, MediaKeyCodes.DirectionRight) || MediaKeyCodes.matches(keyCode, MediaKeyCodes.DirectionCenter)
                    || MediaKeyCodes.matches(keyCode, MediaKeyCodes.Enter) || MediaKeyCodes.matches(keyCode, MediaKeyCodes.NumPadEnter)) {
                this.playerHost.resetState();
                return Boolean.TRUE;
            }
        }
        // Holds the final answer; every path through the chain below assigns it exactly once.
        boolean z;
        // Back and Escape key-downs are consumed without action, so that the release does the
        // work.
        if (EventUtils.getEventType(event) != 2 || !MediaKeyCodes.matches(FrameCounter.toKey(event.getKeyCode()), MediaKeyCodes.Back) && !MediaKeyCodes.matches(FrameCounter.toKey(event.getKeyCode()), MediaKeyCodes.Escape)) {
            if (EventUtils.getEventType(event) == 1 && (MediaKeyCodes.matches(FrameCounter.toKey(event.getKeyCode()), MediaKeyCodes.Back) || MediaKeyCodes.matches(FrameCounter.toKey(event.getKeyCode()), MediaKeyCodes.Escape))) {
                // The tag passed along depends only on whether the host reports isTorrServer; the
                // release is always consumed.
                PlayerBottomSheets.handleBackPress(this.playerHost, this.sourceSelector, this.resultCallback, this.callbacks, this.playbackController, this.isPreview, this.isLocked, this.isMenuOpen, this.isLoading, this.pendingValue, this.streamState, this.playerHost.isTorrServer() ? "preview_torrserver" : "preview_escape_or_legacy");
                z = true;
            } else if (EventUtils.getEventType(event) != 2 || !MediaKeyCodes.matches(FrameCounter.toKey(event.getKeyCode()), MediaKeyCodes.MediaPlayPause) && !MediaKeyCodes.matches(FrameCounter.toKey(event.getKeyCode()), MediaKeyCodes.MediaPlay)
                    && !MediaKeyCodes.matches(FrameCounter.toKey(event.getKeyCode()), MediaKeyCodes.MediaPause)) {
                // Play and pause key-downs skip this branch and are consumed with no action, while
                // their releases act here.
                if (EventUtils.getEventType(event) != 1 || !MediaKeyCodes.matches(FrameCounter.toKey(event.getKeyCode()), MediaKeyCodes.MediaPlayPause) && !MediaKeyCodes.matches(FrameCounter.toKey(event.getKeyCode()), MediaKeyCodes.MediaPlay)
                        && !MediaKeyCodes.matches(FrameCounter.toKey(event.getKeyCode()), MediaKeyCodes.MediaPause)) {
                    if (EventUtils.getEventType(event) == 1 && MediaKeyCodes.matches(FrameCounter.toKey(event.getKeyCode()), MediaKeyCodes.MediaPrevious)) {
                        // Previous and next act on release, and whether the event counts as
                        // consumed is whatever navigateEpisode returns; its last argument is
                        // true for previous and false for next.
                        z = PlayerBottomSheets.navigateEpisode(this.sourceInfo, this.toggleAction, this.toggleState, this.isAutoPlay, this.seekAction, this.seekState, this.isFullscreen, this.sourceSelector, this.playerHost, this.items, this.isMuted, this.handler, this.dialogLauncher, true);
                    } else if (EventUtils.getEventType(event) == 1 && MediaKeyCodes.matches(FrameCounter.toKey(event.getKeyCode()), MediaKeyCodes.MediaNext)) {
                        z = PlayerBottomSheets.navigateEpisode(this.sourceInfo, this.toggleAction, this.toggleState, this.isAutoPlay, this.seekAction, this.seekState, this.isFullscreen, this.sourceSelector, this.playerHost, this.items, this.isMuted, this.handler, this.dialogLauncher, false);
                    } else if (EventUtils.getEventType(event) == 1
                            && (MediaKeyCodes.matches(FrameCounter.toKey(event.getKeyCode()), MediaKeyCodes.Menu) || MediaKeyCodes.matches(FrameCounter.toKey(event.getKeyCode()), MediaKeyCodes.Settings))) {
                        // A Menu or Settings release with the panel visible toggles the full
                        // guide: an open one closes, a closed one opens on the playing channel's
                        // playlist and loads its programmes (TvFullGuideViewModel.open).
                        if (((Boolean) this.isPanelVisible.getValue()).booleanValue()) {
                            this.searchController.inputActive.update(null, Boolean.FALSE);
                            if (autoPlayController.getState().getValue().visible) {
                                autoPlayController.close();
                            } else {
                                autoPlayController.open(this.playerHost.getCurrentUrl());
                            }
                            this.playerHost.resetState();
                            z = true;
                        } else {
                            // With the panel hidden, the source count is 0 when sourceInfo or its
                            // sources list is null.
                            PlaylistRepository3 playlistRepository3 = this.sourceInfo;
                            List sources;
                            int size;
                            if (playlistRepository3 != null && (sources = playlistRepository3.sources) != null) {
                                size = sources.size();
                            } else {
                                size = 0;
                            }
                            // The chooser opens only when there is something to choose. For
                            // example, one source, one item and hasMore false return FALSE, while
                            // two sources set pendingValue and consume the key.
                            if (size > 1 || this.items.size() > 1 || this.hasMore) {
                                this.pendingValue.setValue(Boolean.TRUE);
                                this.playerHost.resetState();
                                z = true;
                            } else {
                                z = false;
                            }
                        }
                    } else {
                        // Any other release, or any key not matched above, is left unhandled.
                        z = false;
                    }
                } else {
                    // Play resumes only if playback has not ended, Pause pauses the engine's
                    // player directly, and PlayPause toggles through the host.
                    this.playerHost.resetState();
                    long keyCode = FrameCounter.toKey(event.getKeyCode());
                    if (MediaKeyCodes.matches(keyCode, MediaKeyCodes.MediaPlay)) {
                        if (!this.playerHost.getPlaybackEnded()) {
                            ((PlayerController) this.playerHost.playback).startPlayback();
                        }
                    } else if (MediaKeyCodes.matches(keyCode, MediaKeyCodes.MediaPause)) {
                        ((PlayerController) this.playerHost.playback).player.pause();
                    } else {
                        this.playerHost.togglePlayback();
                    }
                    z = true;
                }
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        // TRUE tells the caller the key was consumed, and FALSE lets the caller pass it on.
        return Boolean.valueOf(z);
    }
}
