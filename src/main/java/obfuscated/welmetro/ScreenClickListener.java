/*
 * The account screen's UI-thread steps, chosen by kind: 1 shows the profile of the stored
 * session, 16 tells that the password-reset link was sent (an expired session goes back to login
 * through the app's account broadcast and AppEventReceiver).
 */
package obfuscated.welmetro;

import com.welmetro.authkit.AccountActivity;
import com.welmetro.kino.tv.R;

public final class ScreenClickListener implements Runnable {
    public final AccountActivity activity;
    public final int kind;

    public ScreenClickListener(AccountActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        switch (kind) {
            case 1:
                activity.navigateTo("profile");
                break;
            default:
                activity.showMessage("Password reset link sent; the next request is possible in a minute");
                break;
        }
    }
}
