/*
 * The signed-in account's session (prefs "account_session"): the token the account backend gave at
 * sign-in, with the profile's email and name. No token: nobody is signed in.
 */
package com.welmetro.authkit;

import android.content.Context;
import android.content.SharedPreferences;

public final class AccountSessionStore {
    /** The app's account broadcast: a session ended ("expired" true when the backend refused it). */
    public static final String ACTION = "com.welmetro.authkit.SESSION_CHANGED";

    private final SharedPreferences prefs;

    public AccountSessionStore(Context context) {
        this.prefs = context.getSharedPreferences("account_session", Context.MODE_PRIVATE);
    }

    /** The session's token, or null when nobody is signed in. */
    public String getCurrentSession() {
        return prefs.getString("token", null);
    }

    public String email() {
        return prefs.getString("email", "");
    }

    public String name() {
        return prefs.getString("name", "");
    }

    public void save(String token, String email, String name) {
        prefs.edit().putString("token", token).putString("email", email).putString("name", name).commit();
    }

    public void clear() {
        prefs.edit().clear().commit();
    }

    /** Tells the app's account broadcast that the session ended (expired: the backend refused it). */
    public static void notifyEnded(Context context, boolean expired) {
        context.sendBroadcast(new android.content.Intent(ACTION).setPackage(context.getPackageName()).putExtra("expired", expired));
    }
}
