/*
 * A singleton that asks AccessibilityManager for a recommended timeout, passing the original
 * timeout in milliseconds and the UI content flags through unchanged.
 */
package obfuscated.welmetro;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeout
{
    public static final AccessibilityTimeout INSTANCE;
    
    static {
        INSTANCE = new AccessibilityTimeout();
    }
    
    public final int getRecommendedTimeout(final AccessibilityManager accessibilityManager, final int n, final int n2) {
        return accessibilityManager.getRecommendedTimeoutMillis(n, n2);
    }
}
