/* Shows a failed avatar upload on the avatar screen's UI thread (kind 2). */
package obfuscated.welmetro;

import com.welmetro.authkit.ChatAvatarActivity;

public final class ActivityErrorTask implements Runnable {
    public final ChatAvatarActivity activity;
    public final Exception error;
    public final int kind;

    public ActivityErrorTask(ChatAvatarActivity activity, Exception error, int kind) {
        this.activity = activity;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.showUploadError(error);
    }
}
