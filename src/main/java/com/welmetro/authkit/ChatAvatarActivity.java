/*
 * The chat avatar screen (ActivityLauncher's avatar row starts it; its own layout is not in this
 * tree, so it is written in its plainest form): the signed-in account's avatar, a button that picks
 * an image, and a status line. The chosen image is uploaded off the main thread (DispatchRunnable
 * kind 13: AvatarApi to the account backend, one retry on a server error); the answer's avatar is
 * shown (ActivityBitmapTask) or the failure is (ActivityErrorTask).
 */
package com.welmetro.authkit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import obfuscated.welmetro.DispatchRunnable;

public final class ChatAvatarActivity extends Activity {
    public static final int PICK_IMAGE = 7301;

    public ImageView avatarView;
    public TextView statusText;
    public Button pickButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        avatarView = new ImageView(this);
        root.addView(avatarView, new LinearLayout.LayoutParams(192, 192));
        statusText = new TextView(this);
        if (new AccountSessionStore(this).getCurrentSession() == null) {
            statusText.setText(getString(com.welmetro.kino.tv.R.string.avatar_sign_in_first));
        }
        root.addView(statusText);
        pickButton = new Button(this);
        pickButton.setText(getString(com.welmetro.kino.tv.R.string.avatar_choose));
        pickButton.setOnClickListener(view -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE));
        root.addView(pickButton);
        setContentView(root);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = data == null ? null : data.getData();
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || uri == null) {
            return;
        }
        pickButton.setEnabled(false);
        statusText.setText(getString(com.welmetro.kino.tv.R.string.avatar_uploading));
        new Thread(new DispatchRunnable(this, uri, 13), "avatar-upload").start();
    }

    /** The avatar as a bitmap, or null when the bytes are no image. */
    public static Bitmap decodeBitmap(byte[] bytes) {
        return bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** The uploaded avatar (ActivityBitmapTask). */
    public void showAvatar(Bitmap bitmap) {
        avatarView.setImageBitmap(bitmap);
        statusText.setText(getString(com.welmetro.kino.tv.R.string.avatar_saved));
        pickButton.setEnabled(true);
    }

    /** A failed upload (ActivityErrorTask). */
    public void showUploadError(Exception error) {
        String reason = error instanceof obfuscated.welmetro.HttpStatusException
                ? "HTTP " + ((obfuscated.welmetro.HttpStatusException) error).statusCode : error.getClass().getSimpleName();
        statusText.setText(getString(com.welmetro.kino.tv.R.string.avatar_failed, reason));
        pickButton.setEnabled(true);
    }
}
