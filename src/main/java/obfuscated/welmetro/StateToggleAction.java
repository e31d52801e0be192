/*
 * A click handler whose kind, fixed at construction, decides how the shared MutableState changes
 * when run. Depending on the kind, it toggles a boolean, sets true, false or null, selects
 * SyncMode.Manual, or delegates to CatalogScreenHost and PlaylistsScreenKt helpers. Every branch
 * returns Unit, and kinds outside 0 through 28 clear the state to null.
 */
package obfuscated.welmetro;

import android.os.SystemClock;

import obfuscated.welmetro.runnable.ClickAction;

public final class StateToggleAction implements ClickAction {

    public final int kind;
    public final MutableState state;


    public StateToggleAction(int kind, MutableState state) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object run() {
        MutableState state = this.state;

        switch (this.kind) {
            case 0:
                // Negates what CatalogScreenHost.isEnabled reads from the state; kind 3 does the
                // same.
                state.setValue(!CatalogScreenHost.isEnabled(state));
                return Unit.INSTANCE;

            case 1:
                // Flips the stored Boolean directly. A null value throws NullPointerException and
                // a non-Boolean throws ClassCastException; kind 4 behaves the same.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;

            case 2:
                // Hands the state to CatalogScreenHost.setChecked with true instead of writing it
                // here.
                CatalogScreenHost.setChecked(state, true);
                return Unit.INSTANCE;

            case 3:
                state.setValue(!CatalogScreenHost.isEnabled(state));
                return Unit.INSTANCE;

            case 4:
                state.setValue(!((Boolean) state.getValue()).booleanValue());

                return Unit.INSTANCE;

            case 5:
                // Kinds 5, 7 and 22 to 24 also clear the state to null, as the default does.
                state.setValue(null);

                return Unit.INSTANCE;

            case 6:
                // uptimeMillis counts from boot and does not jump when the wall clock is changed,
                // so the gap below stays meaningful.
                long now = SystemClock.uptimeMillis();

                AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                // Ignore clicks that follow the last one within 800 ms.
                if (now - AnalyticsTracker.lastClickTime > 800L) {
                    // This branch only reads lastClickTime and never updates it. With a stored
                    // time of 10000, now 10500 gives a gap of 500 and nothing changes, while now
                    // 10900 gives 900 and sets true; a gap of exactly 800 is ignored.
                    state.setValue(true);
                }

                return Unit.INSTANCE;
            case 7:
                state.setValue(null);
                return Unit.INSTANCE;

            case 8:
                state.setValue(true);
                return Unit.INSTANCE;

            case 9:
                state.setValue(false);
                return Unit.INSTANCE;

            case 10:
                state.setValue(false);
                return Unit.INSTANCE;

            case 11:
                state.setValue(false);
                return Unit.INSTANCE;

            case 12:
                state.setValue(false);
                return Unit.INSTANCE;

            case 13:
                state.setValue(false);
                return Unit.INSTANCE;

            case 14:
                // Writes a SyncMode value rather than a Boolean, so this state holds that enum
                // type.
                state.setValue(SyncMode.Manual);

                return Unit.INSTANCE;

            case 15:
                // Delegates to PlaylistsScreenKt.setFlag with true instead of writing the state
                // directly.
                PlaylistsScreenKt.setFlag(state, true);
                return Unit.INSTANCE;

            case 16:
                state.setValue(false);
                return Unit.INSTANCE;

            case 17:
                state.setValue(false);
                return Unit.INSTANCE;

            case 18:
                state.setValue(false);
                return Unit.INSTANCE;

            case 19:
                state.setValue(false);

                return Unit.INSTANCE;

            case 20:
                state.setValue(false);
                return Unit.INSTANCE;

            case 21:
                state.setValue(false);
                return Unit.INSTANCE;

            case 22:
                state.setValue(null);
                return Unit.INSTANCE;

            case 23:
                state.setValue(null);
                return Unit.INSTANCE;

            case 24:
                state.setValue(null);
                return Unit.INSTANCE;

            case 25:
                state.setValue(false);
                return Unit.INSTANCE;

            case 26:
                state.setValue(true);

                return Unit.INSTANCE;


            case 27:
                state.setValue(true);
                return Unit.INSTANCE;

            case 28:
                state.setValue(false);
                return Unit.INSTANCE;



            default:
                state.setValue(null);
                return Unit.INSTANCE;

        }
    }
}
