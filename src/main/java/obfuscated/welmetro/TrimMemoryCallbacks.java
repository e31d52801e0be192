/*
 * Component callbacks that MemoryGuard registers on the Application: a trim request at
 * RUNNING_LOW or worse, BACKGROUND or worse, or a low-memory call frees memory through
 * MemoryGuard.freeMemory (which throttles to once every 8 seconds).
 */
package obfuscated.welmetro;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class TrimMemoryCallbacks implements ComponentCallbacks2 {
    public final MemoryReleaser releaser;

    public TrimMemoryCallbacks(MemoryReleaser releaser) {
        this.releaser = releaser;
    }

    @Override
    public void onTrimMemory(int level) {
        // 10 = RUNNING_LOW, 15 = RUNNING_CRITICAL, 40 = BACKGROUND and above; 20 (UI_HIDDEN) and
        // 5 (RUNNING_MODERATE) keep the caches.
        if (level == 10 || level == 15 || level >= 40) {
            MemoryGuard.freeMemory(releaser, "trim level " + level);
        }
    }

    @Override
    public void onLowMemory() {
        MemoryGuard.freeMemory(releaser, "low memory");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }
}
