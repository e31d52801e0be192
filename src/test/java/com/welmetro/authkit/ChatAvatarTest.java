/*
 * Signs in on the account screen, invokes ContextLambda with kind 19 and builds ChatAvatarActivity
 * from the activity intent that call starts. Files are chosen through a faked picker result. A
 * text file must end with a status that reports HTTP 400. An 8 by 8 PNG must end with Avatar saved
 * and a stored avatar on the server. waitUntil idles the main looper between short sleeps until a
 * condition holds or the rounds run out.
 */
package com.welmetro.authkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import obfuscated.welmetro.CatalogPreferences;
import obfuscated.welmetro.ContextLambda;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import servers.account.AccountServer;

/** Job J39's chat avatar: the settings avatar row opens the avatar screen; a picked file that is no image gets the backend's 400, an image is saved. */
@RunWith(RobolectricTestRunner.class)
public class ChatAvatarTest {
    @Test
    public void theAvatarRowUploadsThePickedImage() throws Exception {
        File users = File.createTempFile("users", ".json");
        Files.writeString(users.toPath(), "[{\"email\":\"kim@example.org\",\"password\":\"pw-1\",\"name\":\"Kim\"}]");
        AccountServer server = AccountServer.start(users);
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        new CatalogPreferences(account).setBackendBaseUrl(server.url());
        ViewGroup form = (ViewGroup) account.messageView.getParent();
        ((EditText) form.getChildAt(0)).setText("kim@example.org");
        ((EditText) form.getChildAt(1)).setText("pw-1");
        for (int i = 0; i < form.getChildCount(); i++) {
            View child = form.getChildAt(i);
            // The sign-in click is done inline, and waitUntil then gives it about 5 seconds to
            // reach the profile screen.
            if (child instanceof Button && "Sign in".contentEquals(((Button) child).getText())) child.performClick();
        }
        waitUntil(() -> "profile".equals(account.currentScreen));

        // The next started activity is taken as the one this call launched.
        new ContextLambda(RuntimeEnvironment.getApplication(), 19).invoke();
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ChatAvatarActivity avatar = Robolectric.buildActivity(ChatAvatarActivity.class, started).setup().get();

        // The content is plain text, which the test expects the backend to refuse with 400.
        File text = File.createTempFile("notes", ".txt");
        Files.writeString(text.toPath(), "not an image");
        pick(avatar, text);
        // The pick button becoming enabled again marks that the upload has ended, whether it
        // succeeded or failed.
        waitUntil(avatar.pickButton::isEnabled);
        assertEquals("The avatar was not saved (HTTP 400)", avatar.statusText.getText().toString());

        File image = File.createTempFile("avatar", ".png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Encodes a real 8 by 8 ARGB bitmap as PNG so this upload carries valid image bytes.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Files.write(image.toPath(), png.toByteArray());
        pick(avatar, image);
        waitUntil(avatar.pickButton::isEnabled);
        assertEquals("Avatar saved", avatar.statusText.getText().toString());
        // The server keeps avatars by account email, so a non-null entry shows that the upload was
        // stored for the signed-in account.
        assertNotNull(server.avatars.get("kim@example.org"));
        server.server.stop(0);
    }

    /**
     * The picker intent that the click started is answered with RESULT_OK and a file URI as data,
     * as a system picker would answer.
     */
    private static void pick(ChatAvatarActivity avatar, File file) {
        avatar.pickButton.performClick();
        Intent picker = Shadows.shadowOf(avatar).getNextStartedActivity();
        Shadows.shadowOf(avatar).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static void waitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of 50 ms; the final idle runs either way, and the caller's asserts
        // decide whether the condition was met.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
