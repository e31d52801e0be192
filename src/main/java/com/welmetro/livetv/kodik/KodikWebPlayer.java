/*
 * Full-screen activity that loads one validated URL into a WebView and drives the page's video
 * player from the keyboard or remote. Key presses go first to the seek-hint check, then to the
 * KeyEventRouter focus overlay, then to media-key handling that posts play or pause messages into
 * the 'kodik-player' iframe. On TV devices onCreate builds the overlay controls and starts a
 * one-second loop in refreshPlayerState. That loop reads the page state through injected
 * JavaScript and captures thumbnails. Fullscreen custom views and popup WebViews are layered over
 * the main WebView in rootLayout, and back presses and onDestroy unwind them in that order.
 */
package com.welmetro.livetv.kodik;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmetro.kino.tv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import obfuscated.welmetro.ActionClickListener;
import obfuscated.welmetro.AppInitializer;
import obfuscated.welmetro.anchor.Arrangement;
import obfuscated.welmetro.BackClickListener;
import obfuscated.welmetro.CollectionUtils;
import obfuscated.welmetro.Checks;
import obfuscated.welmetro.ContextWrapperUtils;
import obfuscated.welmetro.ControlPresets;
import obfuscated.welmetro.DispatchTask;
import obfuscated.welmetro.EmptyCollections;
import obfuscated.welmetro.FocusNode;
import obfuscated.welmetro.KodikChromeClient;
import obfuscated.welmetro.KeyEventRouter;
import obfuscated.welmetro.MediaKey;
import obfuscated.welmetro.MultiRoleDelegate;
import obfuscated.welmetro.NodeView;
import obfuscated.welmetro.OtaPolicy;
import obfuscated.welmetro.PixelCopyListener;
import obfuscated.welmetro.PlayerRunnable;
import obfuscated.welmetro.PlayerWebViewClient;
import obfuscated.welmetro.PlaylistUtils;
import obfuscated.welmetro.Provider;
import obfuscated.welmetro.StateCallback;
import obfuscated.welmetro.UrlValidatorKt;

public final class KodikWebPlayer extends Activity {
    // Stability marker (read by CatalogActionHandler before it starts the player)
    public static final int STATIC_MARKER = 0;
    public WebView webView;
    public FrameLayout rootLayout;
    public KeyEventRouter navigationController;
    public String url = "";
    public View fullscreenView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Popup WebViews in opening order; the last element is treated as the topmost, so focus and
     * back presses always go to it first.
     */
    public final ArrayList<WebView> popupViews = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public List choices = EmptyCollections.EMPTY_LIST;
    /**
     * volatile, so a write on any thread is seen by dispatchKeyEvent and the polling loop, which
     * both read playing and pageReady to decide key handling.
     */
    public volatile boolean playing;
    public volatile boolean pageReady;
    /**
     * Set while a PixelCopy request is outstanding, so the one-second poll never starts a second
     * capture before the first completes or fails.
     */
    public boolean thumbnailCapturing;
    public boolean seekHintActive;
    /**
     * Posted by showSeekHint 5 seconds after the hint is shown; it is removed before each re-post,
     * so every new press restarts the full delay.
     */
    public final PlayerRunnable hideSeekHintRunnable = new PlayerRunnable(this, 0);
    public final MultiRoleDelegate onChoiceSelected = new MultiRoleDelegate(24, this);

    /**
     * JavaScript and DOM storage are enabled for the player page, while file and content access
     * and mixed HTTP content are refused. Media needs a user gesture to start. Multiple windows
     * are supported, but script may not open them automatically, so popups come only from user
     * action. Third-party cookies are accepted for this WebView because the player runs inside a
     * cross-origin iframe.
     */
    public static void configureWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
    }

    public final void closePopup(WebView popup) {
        // Returns early when the popup is not tracked, so a second close of the same popup, for
        // example from back and from onDestroy, does nothing.
        if (!this.popupViews.remove(popup)) return;
        logEvent("popup_closed");
        ViewGroup viewGroup = this.rootLayout;
        if (viewGroup != null) {
            viewGroup.removeView(popup);
            popup.stopLoading();
            popup.destroy();
            // Focus moves to the next popup down the stack, or to the main WebView when none
            // remain; restoreFocus then re-syncs the overlay in either case.
            WebView webViewL = (WebView) CollectionUtils.lastOrNull(this.popupViews);
            if (webViewL == null) {
                webViewL = this.webView;
                if (webViewL != null) {
                    webViewL.requestFocus();
                    KeyEventRouter keyEventRouter = this.navigationController;
                    if (keyEventRouter != null) {
                        keyEventRouter.restoreFocus();
                    }
                    return;
                }
                Checks.throwUninitializedProperty("web");

            } else {
                webViewL.requestFocus();
                KeyEventRouter keyEventRouter2 = this.navigationController;
                if (keyEventRouter2 != null) {
                    keyEventRouter2.restoreFocus();
                }
                return;
            }
        }
        Checks.throwUninitializedProperty("root");

    }

    /**
     * The base context is wrapped before super receives it, so resources and strings resolved by
     * this activity come from the wrapped context.
     */
    @Override // android.content.ContextWrapper
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(ContextWrapperUtils.wrap(newBase));
    }

    /**
     * Can be called when nothing is in fullscreen. It then only re-shows the main WebView, and the
     * event is logged only when a view was actually showing.
     */
    public final void hideFullscreen() {
        if (this.fullscreenView != null) {
            logEvent("fullscreen_hidden");
        }
        View view = this.fullscreenView;
        if (view != null) {
            ViewGroup viewGroup = this.rootLayout;
            if (viewGroup != null) {
                viewGroup.removeView(view);
            } else {
                Checks.throwUninitializedProperty("root");

            }
        }
        this.fullscreenView = null;
        // Calling onCustomViewHidden tells the WebView that the custom view was dismissed, so the
        // page leaves its fullscreen state; the callback is cleared so it is never invoked twice.
        WebChromeClient.CustomViewCallback customViewCallback = this.customViewCallback;
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
        }
        this.customViewCallback = null;
        View view2 = this.webView;
        if (view2 != null) {
            view2.setVisibility(0);
        } else {
            Checks.throwUninitializedProperty("web");

        }
    }

    /**
     * The command is placed verbatim between single quotes, so it must not contain a quote or
     * backslash. The call does nothing if the page has not defined window.welmetroKodikCommand.
     */
    public final void sendCommand(String command) {
        StringBuilder sb = new StringBuilder();
        sb.append("window.welmetroKodikCommand && window.welmetroKodikCommand('");
        sb.append(command);
        sb.append("')");
        WebView webView = this.webView;
        if (webView != null) {
            webView.evaluateJavascript(sb.toString(), null);
        } else {
            Checks.throwUninitializedProperty("web");

        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Key code 20 is DPAD_DOWN. On its first ACTION_DOWN (not a repeat), seekHintActive
        // becomes true only on a leanback device while the page is ready and playing; repeats keep
        // whatever was decided on that first press.
        if (event.getKeyCode() == 20) {
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                KeyEvent keyEvent = event;
                this.seekHintActive = (getPackageManager().hasSystemFeature("android.software.leanback") && this.pageReady && this.playing && keyEvent.getKeyCode() == 20);
            }
            // While the hint is active, the whole down/up pair is consumed here and never reaches
            // the navigation overlay; ACTION_UP (1) ends the hint mode.
            if (this.seekHintActive) {
                if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                    showSeekHint();
                }
                if (event.getAction() == 1) {
                    this.seekHintActive = false;
                    return true;
                }
                return true;
            }
        }
        KeyEventRouter keyEventRouter = this.navigationController;
        if (keyEventRouter != null && keyEventRouter.handleKeyEvent(event)) {
            return true;
        }
        // Only MEDIA_PLAY_PAUSE (85), MEDIA_PLAY (126) and MEDIA_PAUSE (127) get this far; every
        // other key not taken by the overlay goes to the default dispatch.
        if (event.getKeyCode() != 85 && event.getKeyCode() != 126 && event.getKeyCode() != 127) {
            return super.dispatchKeyEvent(event);
        }
        if (event.getAction() == 0 && event.getRepeatCount() == 0) {
            // PLAY always plays, PAUSE always pauses, and PLAY_PAUSE chooses from the last
            // reported state. For example, key 85 with playing=false gives PLAY, and with
            // playing=true gives PAUSE.
            MediaKey key = (event.getKeyCode() != 126 && (event.getKeyCode() == 127 || this.playing)) ? MediaKey.PAUSE : MediaKey.PLAY;
            WebView webView = this.webView;
            if (webView != null) {
                StringBuilder sb = new StringBuilder();
                // The message is posted to the iframe's window with the origin of its src as the
                // target, so it is delivered only if the frame still shows that origin; the script
                // returns false when the iframe or its src is absent.
                sb.append("(()=>{const f=document.getElementById('kodik-player');if(!f||!f.src||!f.contentWindow)return false;f.contentWindow.postMessage({key:'kodik_player_api',value:{method:'");
                sb.append(key.value);
                sb.append("'}},new URL(f.src).origin);return true;})()");
                String fmt = sb.toString();
                webView.evaluateJavascript(fmt, null);
                Log.i("KinoTvNodes", "kodik media key " + key.value + " (reported playing=" + this.playing + ")");
                return true;
            }
            Checks.throwUninitializedProperty("web");
            throw null;
        }
        // Key-up events and auto-repeats of media keys are consumed without sending anything, so
        // holding a key sends one command.
        return true;
    }

    /** Polls the page state every second; on TV also captures a thumbnail of the player. */
    public final void refreshPlayerState() {
        // These returns also stop the loop, because the next run is scheduled only at the end of
        // this method.
        if (isFinishing() || isDestroyed() || this.webView == null) {
            return;
        }
        // Thumbnails are captured only on TV devices and only while the main WebView is uncovered,
        // with no fullscreen view and no popups.
        if (getPackageManager().hasSystemFeature("android.software.leanback") && this.fullscreenView == null && this.popupViews.isEmpty()) {
            if (!this.thumbnailCapturing) {
                View view = this.webView;
                if (view == null) {
                    Checks.throwUninitializedProperty("web");

                } else if (view.isAttachedToWindow() && this.webView.getWidth() != 0 && this.webView.getHeight() != 0) {
                    this.thumbnailCapturing = true;
                    // PixelCopy scales the source rectangle into the fixed 480x270 bitmap. For
                    // example, a 1920x1080 WebView at window position (0,0) gives
                    // Rect(0,0,1920,1080), copied at one quarter scale.
                    final Bitmap captureBitmap = Bitmap.createBitmap(480, 270, Bitmap.Config.ARGB_8888);
                    final int[] sourceLocation = new int[2];
                    View view2 = this.webView;
                    if (view2 != null) {
                        view2.getLocationInWindow(sourceLocation);
                        try {

                            PixelCopy.request(getWindow(), new Rect(sourceLocation[0], sourceLocation[1], sourceLocation[0] + this.webView.getWidth(), sourceLocation[1] + this.webView.getHeight()), captureBitmap, new PixelCopyListener(this, captureBitmap, 0), this.mainHandler);
                        } catch (IllegalArgumentException unused) {
                            this.thumbnailCapturing = false;
                            captureBitmap.recycle();
                        }
                    } else {
                        Checks.throwUninitializedProperty("web");

                    }
                }
            }
        } else {
            // Off TV, or while an overlay covers the player, any pending choices are dropped and
            // the overlay is hidden if it had been showing them.
            if (!this.choices.isEmpty()) {
                KeyEventRouter keyEventRouter = this.navigationController;
                if (keyEventRouter != null) {
                    keyEventRouter.setVisible(false);
                }
            }
            this.choices = EmptyCollections.EMPTY_LIST;
        }
        WebView view3 = this.webView;
        if (view3 == null) {
            Checks.throwUninitializedProperty("web");

            return;
        }
        // The state script returns null when the page has not installed its state function, and
        // StateCallback receives that result. The next run is queued one second later on
        // mainHandler, which onDestroy clears.
        view3.evaluateJavascript("window.welmetroKodikState ? window.welmetroKodikState() : null", new StateCallback(this, 1));
        this.mainHandler.postDelayed(new PlayerRunnable(this, 1), 1000L);
    }

    /**
     * Flag 2 is ApplicationInfo.FLAG_DEBUGGABLE, so these events are logged only in debuggable
     * builds.
     */
    public final void logEvent(String event) {
        if ((getApplicationInfo().flags & 2) != 0) {
            Log.d("KodikQA", event);
        }
    }

    /**
     * The error is recorded on every call, even when the error view already exists.
     */
    public final void showErrorView() {
        OtaPolicy.recordError(Provider.KODIK, "KODIK_PLAYER_ERROR");
        View viewLookForRetry = this.rootLayout;
        if (viewLookForRetry == null) {
            Checks.throwUninitializedProperty("root");

            return;
        }
        // The "kodik_error" tag keeps at most one error overlay in rootLayout at a time.
        if (viewLookForRetry.findViewWithTag("kodik_error") != null) {
            return;
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setTag("kodik_error");
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.BLACK);
        TextView text = new TextView(this);
        text.setText(getString(R.string.kodik_unavailable));
        text.setTextColor(-1);
        layout.addView(text);
        Button retry = new Button(this);
        retry.setText(getString(R.string.kodik_retry));
        retry.setOnClickListener(new ActionClickListener(this, layout, 1));
        layout.addView(retry);
        Button back = new Button(this);
        back.setText(getString(R.string.sbk_ui_back_1a9fb1));
        back.setOnClickListener(new BackClickListener(this, 0));
        layout.addView(back);
        ViewGroup viewGroup = this.rootLayout;
        if (viewGroup != null) {
            // The error panel spans the full width, is only as tall as its content, and takes
            // focus so the remote lands on its buttons.
            viewGroup.addView(layout, new FrameLayout.LayoutParams(-1, -2));
            layout.requestFocus();

        } else {
            Checks.throwUninitializedProperty("root");

        }
    }

    /**
     * The hint is one TextView found by its "kodik_seek_hint" tag and reused, so repeated presses
     * refresh its text and timer rather than stacking new views.
     */
    public final void showSeekHint() {
        TextView textView;
        if (isFinishing() || isDestroyed() || this.rootLayout == null) {
            return;
        }
        View view = this.rootLayout;
        if (view != null) {
            View viewFindViewWithTag = view.findViewWithTag("kodik_seek_hint");
            if (viewFindViewWithTag == null) {
                TextView hint = new TextView(this);
                hint.setTag("kodik_seek_hint");
                hint.setTextColor(-1);
                hint.setTextSize(16.0f);
                hint.setBackgroundColor(Color.argb(170, 0, 0, 0));
                hint.setPadding(28, 14, 28, 14);
                hint.setImportantForAccessibility(1);
                ViewGroup viewGroup = this.rootLayout;
                if (viewGroup != null) {
                    // Gravity 49 is TOP | CENTER_HORIZONTAL, so the hint sits centred 36 px below
                    // the top edge, at its natural size.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2, 49);
                    layoutParams.topMargin = 36;
                    viewGroup.addView(hint, layoutParams);
                } else {
                    Checks.throwUninitializedProperty("root");

                }
                textView = hint;
            } else {
                textView = (TextView) viewFindViewWithTag;
            }
            textView.setText(getString(R.string.kodik_tv_seek_hint));
            textView.bringToFront();
            View view2 = this.rootLayout;
            if (view2 != null) {
                view2.removeCallbacks(this.hideSeekHintRunnable);
                View view3 = this.rootLayout;
                if (view3 != null) {
                    view3.postDelayed(this.hideSeekHintRunnable, 5000L);

                } else {
                    Checks.throwUninitializedProperty("root");

                }
            } else {
                Checks.throwUninitializedProperty("root");

            }
        } else {
            Checks.throwUninitializedProperty("root");

        }
    }

    /**
     * Back closes layers from the top down: fullscreen first, then the topmost popup, and the
     * activity finishes only when neither is present.
     */
    @Override
    public final void onBackPressed() {
        if (this.fullscreenView != null) {
            hideFullscreen();
            return;
        }
        WebView webViewD0 = (WebView) CollectionUtils.lastOrNull(this.popupViews);
        if (webViewD0 != null) {
            closePopup(webViewD0);

        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInitializer.init(this);
        String stringExtra = getIntent().getStringExtra("url");
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.url = stringExtra;
        // A missing extra becomes "" and is validated like any other value; the activity finishes
        // before creating any views when validation fails.
        if (!UrlValidatorKt.isValidUrl(stringExtra)) {
            finish();
            return;
        }
        // Flag 128 is FLAG_KEEP_SCREEN_ON, which keeps the display awake during playback.
        getWindow().addFlags(128);
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setBackgroundColor(Color.BLACK);
        this.rootLayout = frameLayout;
        setContentView(frameLayout);
        // Remote WebView debugging is switched on only for debuggable builds.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & 2) != 0);
        WebView webView = new WebView(this);
        this.webView = webView;
        configureWebView(webView);
        WebView webView2 = this.webView;
        if (webView2 != null) {
            webView2.setWebViewClient(new PlayerWebViewClient(this, 0));
            WebView webView3 = this.webView;
            if (webView3 != null) {
                webView3.setWebChromeClient(new KodikChromeClient(this));
                ViewGroup viewGroup = this.rootLayout;
                if (viewGroup != null) {
                    WebView webView4 = this.webView;
                    if (webView4 != null) {
                        viewGroup.addView(webView4, new FrameLayout.LayoutParams(-1, -1));
                        WebView webView5 = this.webView;
                        if (webView5 != null) {
                            webView5.loadUrl(this.url);
                            WebView webView6 = this.webView;
                            if (webView6 != null) {
                                webView6.requestFocus();
                                // The navigation overlay and the polling loop are set up only on
                                // leanback devices; on other devices onCreate returns at the inner
                                // return below without starting refreshPlayerState.
                                if (getPackageManager().hasSystemFeature("android.software.leanback")) {
                                    FrameLayout viewGroup2 = this.rootLayout;
                                    if (viewGroup2 != null) {
                                        List controls = ControlPresets.mainControls;
                                        if (getIntent().getBooleanExtra("series", false)) {
                                            // For series, the season, episode and next_episode
                                            // nodes come first, followed by the main controls in
                                            // their original order with any node whose id is
                                            // "voice" removed.
                                            List seriesControls = PlaylistUtils.listOfValues(new FocusNode[]{new FocusNode("season", Arrangement.START, 57.0f, Arrangement.START, 23.5f, 75.0f, 22.0f, null, null, null, null, null, 24448), new FocusNode("episode", Arrangement.START, 139.0f, Arrangement.START, 23.5f, 74.0f, 22.0f, null, null, null, null, null, 24448), new FocusNode("next_episode", Arrangement.START, 221.5f, Arrangement.START, 23.5f, 76.0f, 22.0f, null, null, null, null, null, 32640)});
                                            // Series controls replace the voice selector
                                            ArrayList otherControls = new ArrayList<>();
                                            Iterator iterator = controls.iterator();
                                            while (iterator.hasNext()) {
                                                Object control = iterator.next();
                                                if (!Checks.areEqual(((FocusNode) control).id, "voice")) {
                                                    otherControls.add(control);
                                                }
                                            }
                                            controls = CollectionUtils.plus(seriesControls, otherControls);
                                        }
                                        DispatchTask dispatchTask = new DispatchTask(14, this);
                                        MultiRoleDelegate onSelect = this.onChoiceSelected;
                                        this.navigationController = new KeyEventRouter(viewGroup2, controls, onSelect, dispatchTask);
                                        // This first call starts the one-second loop, which then
                                        // keeps itself going until the activity finishes or is
                                        // destroyed.
                                        refreshPlayerState();
                                        return;

                                    }
                                    Checks.throwUninitializedProperty("root");


                                }
                                return;
                            }
                        } else {
                            Checks.throwUninitializedProperty("web");

                        }
                    } else {
                        Checks.throwUninitializedProperty("web");

                    }
                } else {
                    Checks.throwUninitializedProperty("root");

                }
            } else {
                Checks.throwUninitializedProperty("web");

            }
        } else {
            Checks.throwUninitializedProperty("web");

        }
        throw null;

    }

    @Override
    public final void onDestroy() {
        // Removing every pending message on mainHandler stops the polling loop before the WebView
        // it reads is destroyed.
        this.mainHandler.removeCallbacksAndMessages(null);
        WebView webView = this.webView;
        if (webView != null) {
            hideFullscreen();
            // The loop walks the list returned by CollectionUtils.toList rather than popupViews
            // itself, because closePopup removes entries from popupViews as it goes.
            Iterator it = CollectionUtils.toList(this.popupViews).iterator();
            while (it.hasNext()) {
                closePopup((WebView) it.next());
            }
            ViewGroup viewGroup = this.rootLayout;
            if (viewGroup != null) {
                WebView webView2 = this.webView;
                if (webView2 != null) {
                    viewGroup.removeView(webView2);
                    WebView webView3 = this.webView;
                    if (webView3 != null) {
                        webView3.stopLoading();
                        WebView webView4 = this.webView;
                        if (webView4 != null) {
                            webView4.destroy();
                        } else {
                            Checks.throwUninitializedProperty("web");

                        }
                    } else {
                        Checks.throwUninitializedProperty("web");

                    }
                } else {
                    Checks.throwUninitializedProperty("web");

                }
            } else {
                Checks.throwUninitializedProperty("root");

            }
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        logEvent("activity_paused");
        WebView webView = this.webView;
        if (webView != null) {
            // Playback is toggled only when the state function reports playing=true, so a paused
            // video is not started by the toggle; the script is queued before the WebViews are
            // paused.
            webView.evaluateJavascript("window.welmetroKodikState && JSON.parse(window.welmetroKodikState()).playing && window.welmetroKodikCommand('toggle')", null);
            WebView webView2 = this.webView;
            if (webView2 != null) {
                webView2.onPause();
                Iterator<WebView> it = this.popupViews.iterator();
                while (it.hasNext()) {
                    it.next().onPause();
                }
            } else {
                Checks.throwUninitializedProperty("web");

            }
        }
        super.onPause();
    }

    /**
     * WebViews are resumed, but playback is not restarted, so a video paused by onPause stays
     * paused.
     */
    @Override
    public final void onResume() {
        super.onResume();
        logEvent("activity_resumed");
        WebView webView = this.webView;
        if (webView != null) {
            webView.onResume();
            Iterator<WebView> it = this.popupViews.iterator();
            while (it.hasNext()) {
                it.next().onResume();
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        logEvent("window_focus=" + hasFocus);
        if (hasFocus) {
            KeyEventRouter keyEventRouter = this.navigationController;
            if (keyEventRouter != null) {
                NodeView nodeView = (NodeView) keyEventRouter.nodeView;
                if (nodeView != null) {
                    NodeView nodeView2 = nodeView;
                    // When the window regains focus, a focus change the overlay had left pending
                    // is dropped, and the layout and focus are redrawn from the overlay's current
                    // state.
                    if (nodeView2.pendingFocus != null) {
                        nodeView2.pendingFocus = null;
                        nodeView2.updateLayout();
                        nodeView2.updateFocus();
                    }
                }
            }
        }
    }

    /** The static that R8 left read where KodikChromeClient uses the player. */
    public static int stable;

    /** The page left HTML fullscreen (KodikChromeClient.onHideCustomView). */
    public final void exitFullscreen() {
        hideFullscreen();
    }

    /** A popup window closed itself (KodikChromeClient.onCloseWindow posts DispatchRunnable kind 26). */
    public final void setupWebView(WebView popup) {
        closePopup(popup);
    }

    /** The static that R8 left read where PlayerWebViewClient uses the player. */
    public static int INITIAL_STATE;
}
