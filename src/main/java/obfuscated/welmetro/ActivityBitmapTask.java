/* Shows an uploaded avatar on the avatar screen's UI thread (kind 1). */
package obfuscated.welmetro;

import android.graphics.Bitmap;

import com.welmetro.authkit.ChatAvatarActivity;

/**
 * Runnable that carries the avatar activity and a bitmap so it can be posted to the UI thread;
 * when run, it hands the bitmap to ChatAvatarActivity.showAvatar, with every field fixed at
 * construction.
 */
public final class ActivityBitmapTask implements Runnable {
    public final ChatAvatarActivity activity;
    public final Bitmap bitmap;
    public final int kind;

    public ActivityBitmapTask(ChatAvatarActivity activity, Bitmap bitmap, int kind) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.showAvatar(bitmap);
    }
}
