/*
 * The native plugin host activity (not in this tree): only the members that the built code calls.
 * DispatchTask kind 22 reads the UI language for it.
 */
package com.welmetro.nativeplugins;

import android.app.Activity;

public class NativePluginActivity extends Activity {
    public static int NO_FLAGS;
}
