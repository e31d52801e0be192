/*
 * Whether an account is signed in, asked with any Context (the rail's Account item reads
 * "Profile" once signed in): the account screen's session store holds a session.
 */
package obfuscated.welmetro;

import android.content.Context;

import com.welmetro.authkit.AccountSessionStore;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean appContext(Context context) {
        return new AccountSessionStore(context).getCurrentSession() != null;
    }
}
