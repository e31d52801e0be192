/*
 * The player's orientation listener (DispatchingLambda2 kind 14): the device's rotation, rounded
 * to the nearest quarter turn, is kept in the state the player screen reads; an unknown
 * orientation (flat) keeps the last one.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.view.OrientationEventListener;

public final class OrientationTracker extends OrientationEventListener {
    private final PlayerViewModel viewModel;
    private final LazyHolder state;

    public OrientationTracker(Activity activity, PlayerViewModel viewModel, LazyHolder state) {
        super(activity);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation == ORIENTATION_UNKNOWN || !(state instanceof MutableStateValue)) {
            return;
        }
        int rounded = ((orientation + 45) / 90 % 4) * 90;
        if (!Integer.valueOf(rounded).equals(state.getValue())) {
            ((MutableStateValue) state).setValue(rounded);
        }
    }
}
