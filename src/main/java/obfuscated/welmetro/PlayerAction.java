/*
 * Action callback bound to one NinePesosWebPlayer, whose action code picks the behaviour: 0
 * finishes the player, 1 dismisses an open overlay (the page's fullscreen session), and any other
 * code runs the pending task if one is set.
 */
package obfuscated.welmetro;

import com.welmetro.livetv.ninepesos.NinePesosWebPlayer;

public final class PlayerAction implements ActionHandler {
    public final int action;
    public final NinePesosWebPlayer player;

    public PlayerAction(NinePesosWebPlayer player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        NinePesosWebPlayer player = this.player;
        switch (action) {
            case 0:
                player.finish();
                return unit;
            case 1: {
                boolean handled;
                // Returns a boxed Boolean instead of UnitValue, true only when an overlay was open
                // and has been dismissed, so the caller can tell whether the action was handled.
                if (player.sessionSlot.entry != null) {
                    player.releaseSession();
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                Runnable task = player.pendingTask;
                if (task != null) {
                    task.run();
                }
                return unit;
            }
        }
    }
}
