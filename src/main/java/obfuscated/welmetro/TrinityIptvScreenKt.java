/*
 * The Trinity IPTV player screen: what plays (the activity's request), the player's state and
 * the picture-in-picture flag. It installs the activity's key handler: BACK closes the player,
 * the centre, Enter and play/pause keys pause or resume, and the window key enters
 * picture-in-picture. Out of picture-in-picture a channel strip lists the active playlist's channels
 * as TrinityChannelCard rows (the row that ActionBlock's default kind builds); picking a card
 * selects its channel on the view model (StreamActionInvoker case 15), which plays it.
 */
package obfuscated.welmetro;

import android.view.KeyEvent;

import androidx.media3.common.Player;

import java.util.Collections;
import java.util.List;

public final class TrinityIptvScreenKt {
    private TrinityIptvScreenKt() {
    }

    public static void TrinityIptvScreen(Reporter viewModel, boolean inPip, Function0 onFinish, Function0 onEnterPip,
            Function1 onKeyHandler, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1523361127);
        onKeyHandler.invoke(new KeyHandler(viewModel, onFinish, onEnterPip));
        Player player = viewModel.getPlayer();
        // The player's state is kept in a remembered state that its listener updates, so the
        // screen follows it.
        Object remembered = c.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            SnapshotMutableStateImpl state = MutableStateFactory.mutableStateOf(stateName(player), StateInitializer.structural);
            player.addListener(new Player.Listener() {
                @Override
                public void onEvents(Player p, Player.Events events) {
                    state.setValue(stateName(p));
                }
            });
            c.updateRememberedValue(state);
            remembered = state;
        }
        text("Trinity IPTV", c);
        text(viewModel.getRequest(), c);
        text((String) ((SnapshotMutableStateImpl) remembered).getValue(), c);
        if (inPip) {
            text("picture-in-picture", c);
        } else {
            List channels = (List) FlowExtKt.collectAsStateWithLifecycle(viewModel.channels, null, null, null, c, 0, 14).getValue();
            SlotData selected = (SlotData) FlowExtKt.collectAsStateWithLifecycle(viewModel.selected, null, null, null, c, 0, 14).getValue();
            ChannelListState state = new ChannelListState(Collections.emptyMap(), selected);
            // A card's channel is selected through StreamActionInvoker's case 15 (the view model as
            // the ChannelSelector).
            StreamActionInvoker select = new StreamActionInvoker(viewModel, 15);
            Callback2 onSelect = channel -> select.invoke(((SlotData) channel).id);
            Function1 row = new ActionBlock(channels, state, onSelect, null, 10);
            LazyComposables.LazyRow(null, null, null, false, null, null, null, false, row, c, 0, 255);
        }
        c.endRestartGroup();
    }

    private static String stateName(Player player) {
        if (player.getPlayerError() != null) {
            return "error: " + player.getPlayerError().getMessage();
        }
        switch (player.getPlaybackState()) {
            case Player.STATE_BUFFERING:
                return "buffering";
            case Player.STATE_READY:
                return player.getPlayWhenReady() ? "playing" : "paused";
            case Player.STATE_ENDED:
                return "ended";
            default:
                return player.getPlayWhenReady() ? "starting" : "idle";
        }
    }

    private static void text(String value, ComposerImpl c) {
        sx7.Text__4IGK_g(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, c, 0, 0, 0);
    }

    /** The key handler the activity offers each key event to first; true consumes the event. */
    static final class KeyHandler implements Callback2 {
        final Reporter viewModel;
        final Function0 onFinish;
        final Function0 onEnterPip;

        KeyHandler(Reporter viewModel, Function0 onFinish, Function0 onEnterPip) {
            this.viewModel = viewModel;
            this.onFinish = onFinish;
            this.onEnterPip = onEnterPip;
        }

        @Override
        public Object invoke(Object value) {
            KeyEvent event = (KeyEvent) value;
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return Boolean.FALSE;
            }
            Player player = viewModel.getPlayer();
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_BACK:
                    onFinish.invoke();
                    return Boolean.TRUE;
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                    if (player.getPlayerError() != null) {
                        viewModel.retry();
                    } else if (player.getPlayWhenReady()) {
                        player.pause();
                    } else {
                        player.play();
                    }
                    return Boolean.TRUE;
                case KeyEvent.KEYCODE_WINDOW:
                    onEnterPip.invoke();
                    return Boolean.TRUE;
                default:
                    return Boolean.FALSE;
            }
        }
    }
}
