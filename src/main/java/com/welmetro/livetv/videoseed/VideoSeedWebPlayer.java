/*
 * The VideoSeed web player activity (its own source is not in this tree): only what the built code
 * uses. runDeferredCheck is the check posted after the page loads (JobRunner kind 18): a page that
 * never reported itself ready gives way to the unavailable notice.
 */
package com.welmetro.livetv.videoseed;

import android.app.Activity;
import android.view.ViewGroup;

import com.welmetro.livetv.vibix.VibixWebPlayer;

public class VideoSeedWebPlayer extends Activity {
    public ViewGroup rootLayout;
    public volatile boolean pageReady;

    public void runDeferredCheck() {
        if (!pageReady && !isFinishing() && !isDestroyed()) {
            VibixWebPlayer.showUnavailableNotice(rootLayout);
        }
    }
}
