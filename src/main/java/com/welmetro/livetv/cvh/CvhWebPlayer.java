/*
 * The CVH provider's web player activity (not in this tree): only the members that the built code
 * calls. NO_FLAGS is the static that R8 left read at each cast of an instance (DispatchTask kind 7).
 * The page's fullscreen view goes into root (PlayerChromeClient) and exitFullscreen takes it out.
 */
package com.welmetro.livetv.cvh;

import android.app.UiModeManager;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import obfuscated.welmetro.KeyEventRouter;
import obfuscated.welmetro.ox0;

public class CvhWebPlayer extends ox0 {
    public static int NO_FLAGS;

    public ViewGroup root;
    public View webView;
    public View fullscreenView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public KeyEventRouter keyEventRouter;

    public boolean isTvDevice() {
        UiModeManager uiMode = (UiModeManager) getSystemService(UI_MODE_SERVICE);
        return uiMode != null && uiMode.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /** Removes the fullscreen view, tells the page it was hidden and shows the page again. */
    public void exitFullscreen() {
        if (fullscreenView != null && root != null) {
            root.removeView(fullscreenView);
        }
        fullscreenView = null;
        WebChromeClient.CustomViewCallback callback = customViewCallback;
        customViewCallback = null;
        if (callback != null) {
            callback.onCustomViewHidden();
        }
        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
            webView.requestFocus();
        }
    }

    /** A failed page: the page and any fullscreen view give way to the unavailable notice. */
    public void showUnavailable() {
        exitFullscreen();
        com.welmetro.livetv.vibix.VibixWebPlayer.showUnavailableNotice(root);
    }
}
