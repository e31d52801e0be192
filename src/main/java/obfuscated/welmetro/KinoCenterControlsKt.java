/*
 * The player's center controls: while they show, Previous (when a previous item can play), Play or
 * Pause by the playing state, and Next (when a next item can play), each calling the action it is
 * handed.
 */
package obfuscated.welmetro;

import com.welmetro.kino.tv.R;

public final class KinoCenterControlsKt {
    private KinoCenterControlsKt() {
    }

    /**
     * Buttons come in the order Previous, Play or Pause, Next, and only while controlsVisible is
     * true. With it false the restart group still opens and closes but draws nothing.
     */
    public static void KinoCenterControls(boolean hasBackdrop, boolean controlsVisible, rj2 playPauseFocusRequester,
            boolean canPlayPrevious, boolean canPlayNext, boolean isPlaying, boolean isBuffering, tn2 onPlayPrevious,
            tn2 onPlayNext, boolean playPauseChipFocused, tn2 onPlayPauseFocusChanged, tn2 onPlayPauseClick,
            tn2 onPlayPauseSeek, vj4 modifier, vj4 chipModifier, xn2 visibilityHandler, c61 composer, int changed,
            int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1453013201);
        if (controlsVisible) {
            // Previous is left out when its action is null. It is drawn disabled when
            // canPlayPrevious is false, and Next follows the same rule with canPlayNext.
            if (onPlayPrevious != null) {
                button(R.string.player_previous, onPlayPrevious, modifier, canPlayPrevious, c);
            }
            // This button is always enabled and always shown. Its label follows isPlaying only:
            // true gives the pause label, false the play label.
            button(isPlaying ? R.string.player_pause : R.string.player_play, onPlayPauseClick, chipModifier, true, c);
            if (onPlayNext != null) {
                button(R.string.player_next, onPlayNext, modifier, canPlayNext, c);
            }
        }
        c.endRestartGroup();
    }

    /**
     * The label is resolved from its resource id in the caller's composition. The content lambda
     * captures that text and draws it when the button composes its content.
     */
    private static void button(int label, tn2 onClick, vj4 modifier, boolean enabled, ComposerImpl c) {
        String text = StringResources.stringResource(label, (c61) c, 0);
        Object content = new sy0(text.hashCode(), (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, innerComposer, innerChanged) -> {
            CommonComponentsKt.text(text, (c61) innerComposer);
            return Unit.INSTANCE;
        }, false);
        y90.Button(onClick, modifier, enabled, null, null, null, null, null, null, content, c, 0, 0);
    }
}
