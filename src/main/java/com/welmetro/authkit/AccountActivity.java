/*
 * The account screens against the app backend's /api/v1/auth endpoints (the backend base URL from
 * the app's settings store): "login" (email and password, sign in, password reset with a one-minute
 * cooldown) and "profile" (the signed-in name and email, sign out). The session lives in
 * AccountSessionStore; the status line (messageView) shows hints and errors. Network calls run on a
 * background thread; AccountActivityTask runs the reset, status and logout actions. A session that
 * ends (signed out, or refused by the backend: "expired") is told through the app's account
 * broadcast, which AppEventReceiver turns into the way back to login on every profile screen.
 */
package com.welmetro.authkit;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmetro.kino.tv.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import obfuscated.welmetro.AccountActivityTask;
import obfuscated.welmetro.AppEventReceiver;
import obfuscated.welmetro.CatalogPreferences;
import obfuscated.welmetro.DispatchRunnable;
import obfuscated.welmetro.ScreenClickListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccountActivity extends Activity {
    public static final int ACCENT_COLOR = 0xFF4FC3F7;
    public static final int HINT_COLOR = 0xFFB0BEC5;
    public static final int ERROR_COLOR = 0xFFEF5350;

    /** A request in flight: taps on the screen's buttons are dropped meanwhile. */
    public volatile boolean busy;
    /** Until when (epoch ms) another password-reset request is refused. */
    public volatile long unusedTimestamp;
    public String currentScreen = "login";
    public TextView messageView;
    public AccountSessionStore sessionStore;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private LinearLayout root;
    private EditText emailField;
    private EditText passwordField;
    private TextView profileView;
    /** The app's account broadcast (AccountSessionStore.ACTION): back to login when the session ends. */
    private final AppEventReceiver sessionReceiver = new AppEventReceiver(0, this);

    /** An HTTP answer outside 2xx, with the backend's "error" text. */
    public static final class ApiException extends IOException {
        public final int code;

        ApiException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionStore = new AccountSessionStore(this);
        registerReceiver(sessionReceiver, new IntentFilter(AccountSessionStore.ACTION), RECEIVER_NOT_EXPORTED);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        if (sessionStore.getCurrentSession() != null) {
            navigateTo("profile");
            refreshProfile();
        } else {
            navigateTo("login");
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(sessionReceiver);
        executor.shutdown();
        super.onDestroy();
    }

    /** Shows the "login" or "profile" screen. */
    public void navigateTo(String screen) {
        currentScreen = screen;
        root.removeAllViews();
        messageView = new TextView(this);
        if (screen.startsWith("profile")) {
            profileView = new TextView(this);
            profileView.setText("Signed in as " + sessionStore.name() + " <" + sessionStore.email() + ">");
            root.addView(profileView);
            root.addView(button("Sign out", this::signOut));
        } else {
            emailField = new EditText(this);
            emailField.setHint("Email");
            emailField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            passwordField = new EditText(this);
            passwordField.setHint("Password");
            passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            root.addView(emailField);
            root.addView(passwordField);
            root.addView(button("Sign in", this::signIn));
            root.addView(button("Reset password", this::resetPassword));
        }
        root.addView(messageView);
    }

    private Button button(String label, Runnable action) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(v -> {
            if (!busy) action.run();
        });
        return button;
    }

    public void showMessage(String text) {
        runOnUiThread(new AccountActivityTask(this, text, 1));
    }

    public void showError(String text) {
        runOnUiThread(new AccountActivityTask(this, text, 2));
    }

    public void setBusy(boolean value) {
        busy = value;
        runOnUiThread(() -> {
            for (int i = 0; i < root.getChildCount(); i++) {
                View child = root.getChildAt(i);
                if (child instanceof Button) child.setEnabled(!value);
            }
        });
    }

    public String errorMessageFor(Exception error) {
        if (error instanceof ApiException) return error.getMessage();
        if (error instanceof JSONException) return "Unexpected answer from the account server";
        return "Network error: " + error.getMessage();
    }

    /** Sends a JSON request to the account backend; token, when given, goes as a bearer token. */
    public JSONObject request(String method, String path, JSONObject body, String token) throws IOException, JSONException {
        String base = new CatalogPreferences(this).getBackendBaseUrl();
        if (base == null || base.isBlank()) throw new IOException("no account server is set");
        HttpURLConnection connection = (HttpURLConnection) new URL(base.replaceAll("/+$", "") + path).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(15000);
        connection.setRequestProperty("Accept", "application/json");
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int code;
        String text;
        try {
            code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
        JSONObject answer = text.isBlank() ? new JSONObject() : new JSONObject(text);
        if (code < 200 || code >= 300) throw new ApiException(code, answer.optString("error", "HTTP " + code));
        return answer;
    }

    private void signIn() {
        String email = emailField.getText().toString().trim();
        String password = passwordField.getText().toString();
        if (email.isEmpty() || password.isEmpty()) {
            showError("Enter your email and password");
            return;
        }
        setBusy(true);
        executor.execute(() -> {
            try {
                String token = request("POST", "/api/v1/auth/email/login",
                        new JSONObject().put("email", email).put("password", password), null).getString("token");
                JSONObject me = request("GET", "/api/v1/auth/me", null, token);
                sessionStore.save(token, me.optString("email", email), me.optString("name"));
                runOnUiThread(new ScreenClickListener(this, 1));
            } catch (Exception e) {
                showError(errorMessageFor(e));
            } finally {
                setBusy(false);
            }
        });
    }

    /** Reads the profile again; an expired session (401) goes back to login with its message. */
    private void refreshProfile() {
        String token = sessionStore.getCurrentSession();
        executor.execute(() -> {
            try {
                JSONObject me = request("GET", "/api/v1/auth/me", null, token);
                sessionStore.save(token, me.optString("email"), me.optString("name"));
                runOnUiThread(new ScreenClickListener(this, 1));
            } catch (ApiException e) {
                // DispatchRunnable case 0: a 401 ends the session (told as expired) and goes back to
                // login; another code shows its message.
                runOnUiThread(new DispatchRunnable(this, e, 0));
            } catch (Exception e) {
                showError(errorMessageFor(e));
            }
        });
    }

    private void resetPassword() {
        String email = emailField.getText().toString().trim();
        if (email.isEmpty()) {
            showError("Enter your email");
            return;
        }
        long wait = unusedTimestamp - System.currentTimeMillis();
        if (wait > 0) {
            showError("Wait " + (wait + 999) / 1000 + " s before asking again");
            return;
        }
        setBusy(true);
        executor.execute(new AccountActivityTask(this, email, 0));
    }

    private void signOut() {
        String token = sessionStore.getCurrentSession();
        sessionStore.clear();
        navigateTo("login");
        showMessage(getString(R.string.account_text_40));
        sendBroadcast(new Intent(AccountSessionStore.ACTION).setPackage(getPackageName()));
        executor.execute(new AccountActivityTask(this, token, 4));
    }
}
