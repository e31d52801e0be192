/*
 * Forwards a PopupWindow dismissal to its owning PopupController, which is notified on every
 * dismiss, whatever closed the popup.
 */
package obfuscated.welmetro;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupController owner;

    public PopupDismissListener(PopupController popupController) {
        this.owner = popupController;
    }

    @Override
    public final void onDismiss() {
        owner.onPopupDismissed();
    }
}
