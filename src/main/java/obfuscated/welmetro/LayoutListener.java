/* The PlayerController's layout listener on its host view: a changed size applies the video scale mode again. */
package obfuscated.welmetro;

import android.view.View;

import androidx.media3.ui.PlayerView;

public final class LayoutListener implements View.OnLayoutChangeListener {
    private final PlayerController controller;

    public LayoutListener(PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            PlayerView view = controller.playerView;
            if (view != null) {
                controller.applyVideoScaleMode(view);
            }
        }
    }
}
