/*
 * Whether an account is signed in, asked with any Context (the rail's Account item reads
 * "Profile" once signed in). The account session is kept by the account screen's session store
 * (AccountActivity.sessionStore, com.welmetro.authkit), which this build does not hold: no class
 * of the tree stores a session, so there is none to find and the answer is "not signed in".
 */
package obfuscated.welmetro;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean appContext(Context context) {
        return false;
    }
}
