/*
 * Exposes a shared ScopeSet and builds profile and email Scope objects when the class loads.
 */
package obfuscated.welmetro;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInScopes {
    public static final ScopeSet scopes = new ScopeSet(0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
