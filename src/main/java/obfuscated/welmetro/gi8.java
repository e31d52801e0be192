/*
 * The TV focus modifier's onKeyEvent block: the caller's key handler first, then on a key press
 * an OK key clicks the item and a media key hands its playback action (mediaKeyToAction) on.
 */
package obfuscated.welmetro;

import android.view.KeyEvent;

/**
 * Offers the event to the caller's onKeyEvent first; a TRUE answer consumes it. Otherwise only
 * events whose AuthUtils.actionType is 2 go further, and all others return false. The key code is
 * turned into a key by FrameCounter.toKey. With an onClick, a key that KeyActionMapper maps to Ok
 * runs onClick and is consumed before any media mapping is tried. Next, a non-null action from
 * TvFocusModifiers.mediaKeyToAction goes to onMediaAction when one is set. Anything else returns
 * false, leaving the event to other handlers.
 */
public final class gi8 implements un2 {
    public final ClickAction onClick;
    public final boolean isPremium;
    public final Marker marker;
    public final ClickAction onSecondaryClick;
    public final ClickAction onTertiaryClick;
    public final un2 onMediaAction;
    public final un2 onKeyEvent;

    public gi8(ClickAction onClick, boolean isPremium, Marker marker, ClickAction onSecondaryClick, ClickAction onTertiaryClick,
            un2 onMediaAction, un2 onKeyEvent) {
        this.onClick = onClick;
        this.isPremium = isPremium;
        this.marker = marker;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onMediaAction = onMediaAction;
        this.onKeyEvent = onKeyEvent;
    }

    @Override
    public Object invoke(Object keyEvent) {
        if (onKeyEvent != null && Boolean.TRUE.equals(onKeyEvent.invoke(keyEvent))) {
            return true;
        }
        KeyEvent event = ((KeyEventWrapper) keyEvent).event;
        if (AuthUtils.actionType(event) != 2) {
            return false;
        }
        long key = FrameCounter.toKey(event.getKeyCode());
        if (onClick != null && KeyActionMapper.map(key) == KeyAction.Ok) {
            onClick.invoke();
            return true;
        }
        MediaAction action = TvFocusModifiers.mediaKeyToAction(key);
        if (action != null && onMediaAction != null) {
            onMediaAction.invoke(action);
            return true;
        }
        return false;
    }
}
