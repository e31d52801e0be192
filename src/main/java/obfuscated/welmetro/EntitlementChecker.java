/*
 * Decides whether a content category is blocked for this user. The gated categories are Pro
 * content, so a category is blocked unless the application's BillingRepository holds an owned Pro
 * purchase. Play Billing is not part of this build, so Pro stays unpaid and every category stays
 * blocked.
 */
package obfuscated.welmetro;

import android.content.Context;

import com.welmetro.tv.WelmeTroApplication;

public final class EntitlementChecker {
    public static final EntitlementChecker INSTANCE = new EntitlementChecker();

    private EntitlementChecker() {
    }

    public boolean isBlocked(Context context, FeatureFlags2 category) {
        return !proOwned(context);
    }

    /** Whether the application's billing state has Pro; false before the application is injected. */
    static boolean proOwned(Context context) {
        Context app = context.getApplicationContext();
        if (!(app instanceof WelmeTroApplication)) {
            return false;
        }
        WelmeTroApplication application = (WelmeTroApplication) app;
        try {
            return application.getBillingRepository().isPro().getValue();
        } catch (kotlin.UninitializedPropertyAccessException e) {
            return false;
        }
    }
}
