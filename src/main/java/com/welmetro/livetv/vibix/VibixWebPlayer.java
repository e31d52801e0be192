/*
 * The Vibix web player activity, with the one member the built code reads: whether the partner
 * login has been logged in this process (nothing in the build logs it yet, so it stays false).
 */
package com.welmetro.livetv.vibix;

import android.app.Activity;

public final class VibixWebPlayer extends Activity {
    public static boolean loggedPartner;
}
