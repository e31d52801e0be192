/*
 * The VeoVeo web player activity (it runs in the :veoveo process; its own source is not in this tree).
 * Only what FullscreenChromeClient uses: the root layout and the page's fullscreen view, and the way
 * back out of fullscreen.
 */
package com.welmetro.livetv.veoveo;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import obfuscated.welmetro.FullscreenSession;
import obfuscated.welmetro.KeyEventRouter;
import obfuscated.welmetro.ox0;

public class VeoVeoWebPlayer extends ox0 {
    public static final int DEFAULT_STATE = 0;

    public ViewGroup rootLayout;
    public View webView;
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public FullscreenSession fullscreenSession;
    public KeyEventRouter remoteController;

    /** Takes the page's fullscreen view out of the root layout and gives the screen back to the WebView. */
    public void exitFullscreen() {
        View view = customView;
        if (view == null) {
            return;
        }
        if (rootLayout != null) {
            rootLayout.removeView(view);
        }
        customView = null;
        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
            webView.requestFocus();
        }
        FullscreenSession session = fullscreenSession;
        fullscreenSession = null;
        if (session != null) {
            session.restore();
        }
        WebChromeClient.CustomViewCallback callback = customViewCallback;
        customViewCallback = null;
        if (callback != null) {
            callback.onCustomViewHidden();
        }
    }

    /** A failed page: the page and any fullscreen view give way to the unavailable notice. */
    public void showPlaybackFailure() {
        exitFullscreen();
        com.welmetro.livetv.vibix.VibixWebPlayer.showUnavailableNotice(rootLayout);
    }

    /** The page's state that the remote overlay's controls read (MultiRoleAdapter's VeoVeo role): paused, stopped, ended, focused. */
    public boolean isPaused;
    public boolean isStopped;
    public boolean isDestroyed;
    public boolean hasFocus;
}
