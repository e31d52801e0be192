/*
 * Drives the account screen against a local account server that reads its users from a JSON file.
 * The first test signs in with a wrong password, then the right one, then signs out, and after
 * each step checks the message, currentScreen and the boolean from ContextUtils.appContext. The
 * second test saves a session before the activity starts and expects the screen to come back to
 * login with a resource message. Both tests point CatalogPreferences at the server and stop it at
 * the end.
 */
package com.welmetro.authkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.nio.file.Files;

import obfuscated.welmetro.CatalogPreferences;
import obfuscated.welmetro.ContextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import servers.account.AccountServer;

/** Job J39: a wrong password is refused, the right one signs in (the rail sees it), sign out ends it; an expired session ends too. */
@RunWith(RobolectricTestRunner.class)
public class AccountSignInTest {
    @Test
    public void signInChecksThePasswordAndSignOutEndsTheSession() throws Exception {
        // Two users with different passwords, so the second email with the first user's password
        // is a wrong password for an existing account.
        File users = File.createTempFile("users", ".json");
        Files.writeString(users.toPath(), "[{\"email\":\"kim@example.org\",\"password\":\"pw-1\",\"name\":\"Kim\"},"
                + "{\"email\":\"lee@example.org\",\"password\":\"pw-2\",\"name\":\"Lee\"}]");
        AccountServer server = AccountServer.start(users);
        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
        // The base URL is stored before any sign-in is attempted.
        new CatalogPreferences(activity).setBackendBaseUrl(server.url());

        signIn(activity, "lee@example.org", "pw-1");
        assertEquals("Wrong email or password", activity.messageView.getText().toString());
        // A refused sign-in leaves appContext false, as it is again after sign-out.
        assertFalse(ContextUtils.appContext(activity));

        signIn(activity, "lee@example.org", "pw-2");
        assertEquals("profile", activity.currentScreen);
        assertTrue(ContextUtils.appContext(activity));

        click(activity, "Sign out");
        assertEquals("login", activity.currentScreen);
        assertFalse(ContextUtils.appContext(activity));
        server.server.stop(0);
    }

    /** An expired session (the backend refuses its token) goes back to login through the app's account broadcast. */
    @Test
    public void aRefusedSessionGoesBackToLogin() throws Exception {
        File users = File.createTempFile("users", ".json");
        Files.writeString(users.toPath(), "[]");
        AccountServer server = AccountServer.start(users);
        new CatalogPreferences(RuntimeEnvironment.getApplication()).setBackendBaseUrl(server.url());
        // The session is saved before the activity is built, so it exists when the activity
        // starts; this server's user list is empty.
        new AccountSessionStore(RuntimeEnvironment.getApplication()).save("old-token", "kim@example.org", "Kim");
        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
        // Waits at most 100 rounds of 50 ms for login, idling the main looper after each sleep so
        // updates posted from other threads are applied; one more idle runs before the asserts.
        for (int i = 0; i < 100 && !"login".equals(activity.currentScreen); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("login", activity.currentScreen);
        // The expected text is read from the string resource, so the check follows whatever the
        // resource resolves to.
        assertEquals(activity.getString(com.welmetro.kino.tv.R.string.account_text_45), activity.messageView.getText().toString());
        server.server.stop(0);
    }

    /**
     * Relies on the form layout: the email and password fields are the first two children of the
     * message view's parent.
     */
    private static void signIn(AccountActivity activity, String email, String password) throws Exception {
        ViewGroup root = (ViewGroup) activity.messageView.getParent();
        ((EditText) root.getChildAt(0)).setText(email);
        ((EditText) root.getChildAt(1)).setText(password);
        click(activity, "Sign in");
        // Waits while the activity is busy or the looper has pending work, up to 100 rounds of 50
        // ms; after the limit it returns anyway and leaves the outcome to the asserts.
        for (int i = 0; i < 100 && (activity.busy || !Shadows.shadowOf(Looper.getMainLooper()).isIdle()); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void click(AccountActivity activity, String label) {
        ViewGroup root = (ViewGroup) activity.messageView.getParent();
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            // Every button whose text equals the label is clicked, then the looper is idled once
            // so posted work runs.
            if (child instanceof Button && label.contentEquals(((Button) child).getText())) child.performClick();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
