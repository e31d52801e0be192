/*
 * Click and navigation sounds for remote-control use. Compose views play no sound effects of their
 * own, so ProvideTvSoundEffects wraps the app in a node that listens to key presses before the
 * focused control does: D-pad moves play the system's navigation sounds, OK/Enter the key click,
 * and the key goes on to the control. AudioManager plays them only while the system's touch
 * sounds setting is on. The player is also provided to the subtree (LocalTvSoundEffects) for
 * controls that click without a key.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.media.AudioManager;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class TvSoundEffects {
    /** The sound player in effect; null where no provider sits above. */
    public static final CompositionLocalSpec LocalTvSoundEffects = new CompositionLocalSpec(
            (kotlin.jvm.functions.Function0) () -> null, "LocalTvSoundEffects");

    private final AudioManager audioManager;

    TvSoundEffects(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    private void play(int effect) {
        if (audioManager != null) {
            audioManager.playSoundEffect(effect);
        }
    }

    /** Plays the sound for a key press; never consumes the key. */
    boolean onPreviewKey(ComposeKeyEvent event) {
        KeyEvent key = event.nativeKeyEvent;
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
                play(AudioManager.FX_FOCUS_NAVIGATION_UP);
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                play(AudioManager.FX_FOCUS_NAVIGATION_DOWN);
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                play(AudioManager.FX_FOCUS_NAVIGATION_LEFT);
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                play(AudioManager.FX_FOCUS_NAVIGATION_RIGHT);
                break;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                if (key.getRepeatCount() == 0) {
                    play(AudioManager.FX_KEY_CLICK);
                }
                break;
            default:
                break;
        }
        return false;
    }

    /** modifier is the wrapping node's modifier (default bit 1: none). */
    public static void ProvideTvSoundEffects(Object modifier, Object content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-595018546);
        Modifier base = (defaults & 1) != 0 || modifier == null ? sj4.a : (Modifier) modifier;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        boolean contextChanged = c.changed(context);
        Object remembered = c.rememberedValue();
        if (contextChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new TvSoundEffects(context);
            c.updateRememberedValue(remembered);
        }
        TvSoundEffects effects = (TvSoundEffects) remembered;
        kotlin.jvm.functions.Function1 onPreviewKey = event -> effects.onPreviewKey((ComposeKeyEvent) event);
        ComposeBox.start(c, androidx.compose.ui.input.key.a.b(base, onPreviewKey), Alignments.topStart);
        CompositionLocalHost.CompositionLocalProvider(LocalTvSoundEffects.provides(effects), content, c, changed & 112);
        ComposeBox.end(c);
        c.endRestartGroup();
    }
}
