/*
 * Stand-in: androidx.compose.ui.input.key.Key's companion values (Key(keyCode): the Android key code
 * in the high 32 bits) under the names the TV key handler uses, and Key.equals-impl0 as matches.
 */
package obfuscated.welmetro;

import android.view.KeyEvent;

public final class MediaKeyCodes {
    public static final long LEFT = FrameCounter.toKey(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = FrameCounter.toKey(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long UP = FrameCounter.toKey(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = FrameCounter.toKey(KeyEvent.KEYCODE_DPAD_DOWN);
    /** Key.DirectionCenter, Key.Enter and Key.NumPadEnter: the three OK keys. */
    public static final long OK = FrameCounter.toKey(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = FrameCounter.toKey(KeyEvent.KEYCODE_ENTER);
    public static final long CENTER = FrameCounter.toKey(KeyEvent.KEYCODE_NUMPAD_ENTER);

    private MediaKeyCodes() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }

    /** Key's companion, read (unused) before the media key comparisons. */
    public static final int MARKER = 0;
    public static final long PLAY = FrameCounter.toKey(KeyEvent.KEYCODE_MEDIA_PLAY);
    public static final long PAUSE = FrameCounter.toKey(KeyEvent.KEYCODE_MEDIA_PAUSE);
    public static final long PLAY_PAUSE = FrameCounter.toKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    public static final long NEXT = FrameCounter.toKey(KeyEvent.KEYCODE_MEDIA_NEXT);
    public static final long PREVIOUS = FrameCounter.toKey(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
    public static final long SKIP_FORWARD = FrameCounter.toKey(KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD);
    public static final long SKIP_BACKWARD = FrameCounter.toKey(KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD);
    public static final long STEP_FORWARD = FrameCounter.toKey(KeyEvent.KEYCODE_MEDIA_STEP_FORWARD);
    public static final long STEP_BACKWARD = FrameCounter.toKey(KeyEvent.KEYCODE_MEDIA_STEP_BACKWARD);
    public static final long REWIND = FrameCounter.toKey(KeyEvent.KEYCODE_MEDIA_REWIND);
    public static final long FAST_FORWARD = FrameCounter.toKey(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);

    /** Key's companion values under their Compose names (Key.DirectionUp ...), as PlayerKeyHandler reads them. */
    public static final long DirectionUp = UP;
    public static final long DirectionDown = DOWN;
    public static final long DirectionLeft = LEFT;
    public static final long DirectionRight = RIGHT;
    public static final long DirectionCenter = OK;
    public static final long Enter = ENTER;
    public static final long NumPadEnter = CENTER;
    public static final long Menu = FrameCounter.toKey(KeyEvent.KEYCODE_MENU);
    public static final long Settings = FrameCounter.toKey(KeyEvent.KEYCODE_SETTINGS);
    public static final long Back = FrameCounter.toKey(KeyEvent.KEYCODE_BACK);
    public static final long Escape = FrameCounter.toKey(KeyEvent.KEYCODE_ESCAPE);
    public static final long ChannelUp = FrameCounter.toKey(KeyEvent.KEYCODE_CHANNEL_UP);
    public static final long ChannelDown = FrameCounter.toKey(KeyEvent.KEYCODE_CHANNEL_DOWN);
    public static final long MediaPlayPause = PLAY_PAUSE;
    public static final long MediaPlay = PLAY;
    public static final long MediaPause = PAUSE;
    public static final long MediaPrevious = PREVIOUS;
    public static final long MediaNext = NEXT;

    /** A boxed Key (the value class), equal to another of the same key code. */
    public long keyCode;

    /**
     * keyCode is a mutable public field here, while Compose's Key wraps a read-only value.
     */
    public MediaKeyCodes(long keyCode) {
        this.keyCode = keyCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaKeyCodes && ((MediaKeyCodes) other).keyCode == keyCode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(keyCode);
    }
}
