/*
 * Adapts a captured SimpleBasePlayer.State to media3's ListenerSet.Event, so a listener set can
 * deliver one kind of change to every registered Player.Listener. The eventType chosen at
 * construction selects one of 27 static helpers on SimpleBasePlayer. invoke, called once per
 * listener, casts the listener and forwards it to that helper together with the same State. The
 * object holds nothing else, so one instance serves every listener in a delivery.
 */
package obfuscated.welmetro;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class PlayerStateEvent implements ListenerSet.Event {
    /**
     * Values 0 through 25 each reach their own helper; 26 and above, and every negative value,
     * fall through to the default helper N.
     */
    public final int eventType;
    /**
     * Every listener receives this same State reference, so all of them observe one snapshot for
     * the event.
     */
    public final SimpleBasePlayer.State state;

    /**
     * The argument order is state first and eventType second, the reverse of the field
     * declarations.
     */
    public PlayerStateEvent(SimpleBasePlayer.State state, int eventType) {
        this.eventType = eventType;
        this.state = state;
    }

    @Override
    public final void invoke( final Object obj) {

        final int eventType2 = this.eventType;
        final SimpleBasePlayer.State state2 = this.state;
        final Player.Listener listener2;

        // For example, an event built with type 5 and dispatched to three listeners calls e0 three
        // times, with the same state and a different listener each time.
        switch (eventType2) {

            // Each case casts, calls exactly one helper and returns, so no case falls through to
            // the next; adding a type means adding a case with a number not already used.
            case 0: {
                listener2 = (Player.Listener) obj;
                SimpleBasePlayer.J(state2, listener2);
                return;
            }
            case 1: {
                listener2 = (Player.Listener) obj;
                SimpleBasePlayer.E(state2, listener2);
                return;
            }
            case 2: {
                listener2 = (Player.Listener) obj;
                SimpleBasePlayer.j(state2, listener2);
                return;
            }
            case 3: {
                listener2 = (Player.Listener) obj;
                SimpleBasePlayer.b(state2, listener2);
                return;
            }
            case 4: {
                listener2 = (Player.Listener) obj;
                SimpleBasePlayer.U(state2, listener2);
                return;
            }
            case 5: {
                listener2 = (Player.Listener) obj;
                SimpleBasePlayer.e0(state2, listener2);
                return;
            }
            case 6: {
                listener2 = (Player.Listener) obj;
                SimpleBasePlayer.O(state2, listener2);
                return;
            }
            case 7: {
                listener2 = (Player.Listener) obj;
                SimpleBasePlayer.v(state2, listener2);
                return;
            }
            case 8: {
                listener2 = (Player.Listener) obj;
                SimpleBasePlayer.W(state2, listener2);
                return;
            }
            case 9: {
                listener2 = (Player.Listener) obj;
                SimpleBasePlayer.i(state2, listener2);
                return;
            }
            case 10: {
                listener2 = (Player.Listener) obj;
                SimpleBasePlayer.X(state2, listener2);
                return;
            }
            case 11: {
                listener2 = (Player.Listener) obj;
                SimpleBasePlayer.R(state2, listener2);
                return;
            }
            case 12: {
                listener2 = (Player.Listener) obj;
                SimpleBasePlayer.f0(state2, listener2);
                return;
            }
            case 13: {
                listener2 = (Player.Listener) obj;
                SimpleBasePlayer.d(state2, listener2);
                return;
            }
            case 14: {
                listener2 = (Player.Listener) obj;
                SimpleBasePlayer.x(state2, listener2);
                return;
            }
            case 15: {
                listener2 = (Player.Listener) obj;
                SimpleBasePlayer.k0(state2, listener2);
                return;
            }
            case 16: {
                listener2 = (Player.Listener) obj;
                SimpleBasePlayer.C(state2, listener2);
                return;
            }
            case 17: {
                listener2 = (Player.Listener) obj;
                SimpleBasePlayer.g0(state2, listener2);
                return;
            }
            case 18: {
                listener2 = (Player.Listener) obj;
                SimpleBasePlayer.T(state2, listener2);
                return;
            }
            case 19: {
                listener2 = (Player.Listener) obj;
                SimpleBasePlayer.B(state2, listener2);
                return;
            }
            case 20: {
                listener2 = (Player.Listener) obj;
                SimpleBasePlayer.d0(state2, listener2);
                return;
            }
            case 21: {
                listener2 = (Player.Listener) obj;
                SimpleBasePlayer.h0(state2, listener2);
                return;
            }
            case 22: {
                listener2 = (Player.Listener) obj;
                SimpleBasePlayer.P(state2, listener2);
                return;
            }
            case 23: {
                listener2 = (Player.Listener) obj;
                SimpleBasePlayer.h(state2, listener2);
                return;
            }
            case 24: {
                listener2 = (Player.Listener) obj;
                SimpleBasePlayer.k(state2, listener2);
                return;
            }
            case 25: {
                listener2 = (Player.Listener) obj;
                SimpleBasePlayer.q(state2, listener2);
                return;
            }

            // Type 26 and any out-of-range number land here, so a mistyped value picks N instead
            // of failing.
            default:
                listener2 = (Player.Listener) obj;
                SimpleBasePlayer.N(state2, listener2);
                return;

        }
    }
}
