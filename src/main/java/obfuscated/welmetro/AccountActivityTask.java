/*
 * Runs one AccountActivity action chosen by an int code, with the string serving as email,
 * message, link or token depending on that code. Code 0 and the default send requests through the
 * activity's request method. Codes 1 and 2 write a status line in hint or error color, and code 3
 * opens the string as a link with a VIEW intent.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.welmetro.authkit.AccountActivity;

import org.json.JSONObject;

public final class AccountActivityTask implements Runnable {
    public final int action;
    public final AccountActivity activity;
    public final String text;

    public AccountActivityTask(AccountActivity targetActivity, String actionText, int actionCode) {
        this.action = actionCode;
        this.activity = targetActivity;
        this.text = actionText;
    }

    @Override
    public final void run() {

        final int iAction = this.action;
        final AccountActivity activityRef = this.activity;

        final String accessToken = this.text;


        switch (iAction) {
            // Password reset: posts the email, then stores now plus 60000 ms (one minute) in
            // unusedTimestamp and posts a ScreenClickListener with code 16 to the UI thread.
            case 0: {

                int n = AccountActivity.ACCENT_COLOR;
                final AccountActivity activity = activityRef;

                final String clickAction = accessToken;

                try {
                    activity.request("POST", "/api/v1/auth/email/password-reset/request",
                            new JSONObject().put("email", clickAction), null);

                    activity.unusedTimestamp = System.currentTimeMillis() + 60000L;
                    activity.busy = false;

                    activity.runOnUiThread(new ScreenClickListener(activity, 16));

                } catch (Exception ex) {
                    final AccountActivity activity2 = activity;
                    final Exception ex2 = ex;

                    // A failed request shows errorMessageFor's text through showError, and the
                    // ScreenClickListener is not posted.
                    activity2.showError(activity2.errorMessageFor(ex2));


                } finally {
                    // The finally block clears busy on both success and failure, so the busy state
                    // ends false even when showError throws.
                    activity.busy = false;
                    activity.setBusy(false);
                }


                return;
            }

            case 1: {

                int n2 = AccountActivity.ACCENT_COLOR;
                final AccountActivity activity3 = activityRef;

                final String clickAction2 = accessToken;


                // Text is written only while the activity is neither finishing nor destroyed and
                // still has a messageView; otherwise the message is dropped.
                if (!activity3.isFinishing() && !activity3.isDestroyed()) {
                    final TextView messageView = activity3.messageView;
                    if (messageView != null) {
                        messageView.setText(clickAction2);
                        activity3.messageView.setTextColor(AccountActivity.HINT_COLOR);
                    }
                }

                return;

            }
            case 2: {

                int n3 = AccountActivity.ACCENT_COLOR;
                final AccountActivity activity3 = (AccountActivity)this.activity;

                final String clickAction3 = this.text;


                if (!activity3.isFinishing() && !activity3.isDestroyed()) {
                    final TextView messageView = activity3.messageView;
                    if (messageView != null) {
                        messageView.setText(clickAction3);
                        activity3.messageView.setTextColor(AccountActivity.ERROR_COLOR);
                    }
                }

                return;

            }


            case 3: {

                // The string is parsed as a URI exactly as given; nothing here catches the
                // ActivityNotFoundException thrown when no app handles it.
                int n4 = AccountActivity.ACCENT_COLOR;
                ((Context)this.activity).startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse(this.text)));

                return;

            }

            default: {

                int n5 = AccountActivity.ACCENT_COLOR;
                final  AccountActivity  activity5 = activityRef;

                final String  clickAction5 = accessToken;

                try {

                    // Logout sends an empty JSON body and passes the string as the fourth request
                    // argument, which the reset request leaves null.
                    activity5.request("POST", "/api/v1/auth/logout", new JSONObject(), clickAction5);

                    return;

                } catch (Exception ex2) {
                    // Logout failures are ignored.
                    return ;
                }
            }
        }
    }
}
