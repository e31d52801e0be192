/*
 * Hosts a full-screen WebView player for one validated url and identifier, with remote-control
 * support on TV devices. onCreate checks the intent extras, builds a PlayerShell, configures and
 * loads the WebView, and then, on leanback devices, attaches one of two helpers. One is a
 * RemoteCursor that turns D-pad keys into a movable pointer and synthetic touches. The other is a
 * KeyOverlay, used when the cursor is unsupported. dispatchKeyEvent offers each key to the cursor,
 * then to the overlay, then to default handling. Invalid input or any setup failure ends in
 * showFailureMessage, which tears down the cursor, session and shell and shows a text notice;
 * onStop finishes the activity, so it never outlives being hidden.
 */
package com.welmetro.livetv.ninepesos;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welmetro.kino.tv.R;

import obfuscated.welmetro.AppEvents;
import obfuscated.welmetro.BaseActivity;
import obfuscated.welmetro.CollectionUtils;
import obfuscated.welmetro.ConfigFactory;
import obfuscated.welmetro.ConfigHandler;
import obfuscated.welmetro.CursorPosition;
import obfuscated.welmetro.EventSource;
import obfuscated.welmetro.KeyLayouts;
import obfuscated.welmetro.KeyOverlay;
import obfuscated.welmetro.LocaleContext;
import obfuscated.welmetro.MenuClickListener;
import obfuscated.welmetro.OverlayCallbacks;
import obfuscated.welmetro.PlayerAction;
import obfuscated.welmetro.PlayerChromeClient;
import obfuscated.welmetro.PlayerShell;
import obfuscated.welmetro.PlayerState;
import obfuscated.welmetro.PlayerWebViewClient;
import obfuscated.welmetro.ProviderConfig;
import obfuscated.welmetro.ProviderId;
import obfuscated.welmetro.RangeUtils;
import obfuscated.welmetro.RegexUtils;
import obfuscated.welmetro.RemoteCursor;
import obfuscated.welmetro.SessionEntry;
import obfuscated.welmetro.SessionSlot;
import obfuscated.welmetro.UrlValidator;
import obfuscated.welmetro.ValuePair;
import obfuscated.welmetro.WebViewActions;
import obfuscated.welmetro.WebViewSetup;
import obfuscated.welmetro.WindowSetup;

public final class NinePesosWebPlayer extends BaseActivity {
    // Stability marker
    public static final int STABLE = 0;
    public final ProviderConfig providerConfig = new ProviderConfig(ProviderId.NINEPESOS, new ConfigFactory(19), new ConfigHandler(11));
    public PlayerShell playerLayout;
    public FrameLayout rootLayout;
    public WebView webView;
    public RemoteCursor remoteCursor;
    public KeyOverlay listOverlay;
    public View overlayView;
    /**
     * Tracks play/pause only from media keys; volatile, so a read on another thread sees the
     * latest toggle.
     */
    public volatile boolean playing;
    /**
     * Holds the current SessionEntry (a player plus a session) or null; releaseSession empties it.
     */
    public final SessionSlot sessionSlot = new SessionSlot();
    public final OverlayCallbacks overlayCallbacks = new OverlayCallbacks(this);

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleContext.wrap(base));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Media keys act on an uncanceled release (ACTION_UP): headset hook and play/pause toggle
        // the flag, stop and pause clear it, and play sets it. The event is not consumed here, so
        // it still reaches the cursor, the overlay and default handling below.
        if (event.getAction() == 1 && !event.isCanceled()) {
            int keyCode = event.getKeyCode();
            if (keyCode != 79 && keyCode != 85) {
                if (keyCode == 86) {
                    playing = false;
                } else if (keyCode == 126) {
                    playing = true;
                } else if (keyCode == 127) {
                    playing = false;
                }
            } else {
                playing = !playing;
            }
        }

        RemoteCursor cursor = remoteCursor;
        if (cursor != null) {
            CursorPosition controller = cursor.controller;
            View cursorView = cursor.cursorView;

            // MENU is always consumed while a cursor exists. The remote menu opens only on an
            // uncanceled release, and a menu that is already showing is kept rather than stacked.
            if (event.getKeyCode() == 82) {
                if (event.getAction() == 1 && !event.isCanceled()) {
                    Context context = cursor.context;
                    cursor.reset();
                    Dialog existingDialog = cursor.menuDialog;
                    if (existingDialog != null && existingDialog.isShowing()) {
                        return true;
                    }
                    AlertDialog dialog = new AlertDialog.Builder(context)
                            .setTitle(context.getString(R.string.tv_nav_remote_title))
                            .setItems(new String[]{
                                    context.getString(R.string.tv_nav_cursor),
                                    context.getString(R.string.tv_nav_dpad),
                                    context.getString(R.string.tv_nav_slow),
                                    context.getString(R.string.tv_nav_normal),
                                    context.getString(R.string.tv_nav_fast),
                                    context.getString(R.string.tv_nav_official),
                                    context.getString(R.string.tv_nav_help)
                            }, new MenuClickListener(2, cursor))
                            .setNegativeButton(context.getString(R.string.tv_nav_close), null)
                            .create();
                    cursor.menuDialog = dialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                }
                return true;
            }

            // Cursor keys are handled only when the cursor is both supported and active and its
            // menu is not on screen; otherwise keys fall through to the overlay.
            boolean cursorSupported = cursor.supported && cursor.active;
            Dialog menu = cursor.menuDialog;
            if (cursorSupported && !(menu != null && menu.isShowing())) {
                // Direction of the cursor step for each D-pad key
                ValuePair dpad;
                switch (event.getKeyCode()) {
                    case 19:
                        dpad = new ValuePair(0, -1);
                        break;
                    case 20:
                        dpad = new ValuePair(0, 1);
                        break;
                    case 21:
                        dpad = new ValuePair(-1, 0);
                        break;
                    case 22:
                        dpad = new ValuePair(1, 0);
                        break;
                    default:
                        dpad = null;
                        break;
                }
                // Both the down and the up of a D-pad key are consumed, but only down (including
                // auto-repeats) moves the cursor.
                if (dpad != null) {
                    if (event.getAction() == 0) {
                        cursor.reset();
                        int dx = ((Number) dpad.first).intValue();
                        int dy = ((Number) dpad.second).intValue();
                        int repeatCount = event.getRepeatCount();
                        int width = cursorView.getWidth();
                        int height = cursorView.getHeight();
                        // A view that is not yet laid out keeps the old position, yet the cursor
                        // is still made visible.
                        if (width > 0 && height > 0) {
                            // Step grows with key repeat, positions are kept as fractions of the view
                            float step = Math.min(width, height) * 0.012F * controller.speed;
                            // The repeat count is clamped to 0..18, so the multiplier runs from 1
                            // to 4. On a 1920x1080 view at speed 1 the base step is 1080*0.012 =
                            // 12.96 px, and it grows to 51.84 px after 18 repeats.
                            float scaledStep = (RangeUtils.clampInt(repeatCount, 0, 18) / 6.0F + 1.0F) * step;
                            float w = width;
                            // The pixel step becomes a fraction of the width, and the result is
                            // clamped to [0, (w-1)/w] so the last pixel column is the furthest
                            // reachable. For example, 12.96 px on a 1920-wide view adds 0.00675.
                            controller.x = RangeUtils.clampFloat(dx * scaledStep / w + controller.x, 0.0F, (w - 1.0F) / w);
                            float h = height;
                            controller.y = RangeUtils.clampFloat(dy * scaledStep / h + controller.y, 0.0F, (h - 1.0F) / h);
                        }
                        cursorView.setVisibility(0);
                        cursorView.invalidate();
                    }
                    return true;
                }

                // Center, Enter and numpad Enter act as a tap at the cursor position.
                if (CollectionUtils.listOf(new Integer[]{23, 66, 160}).contains(event.getKeyCode())) {
                    // Only the first down sends ACTION_DOWN; auto-repeats drop to the final return
                    // and are swallowed.
                    if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                        cursor.reset();
                        View targetView = (View) cursor.targetProvider.provide();
                        // The stored fractions are mapped onto the target's own size. A hidden or
                        // unmeasured target receives no touch, but the key is still consumed.
                        if (targetView.getWidth() > 0 && targetView.getHeight() > 0 && targetView.isShown()) {
                            cursorView.setVisibility(0);
                            cursor.focusedView = targetView;
                            cursor.pressTime = SystemClock.uptimeMillis();
                            cursor.pressX = controller.x * targetView.getWidth();
                            cursor.pressY = controller.y * targetView.getHeight();
                            cursor.dispatch(MotionEvent.ACTION_DOWN, targetView);
                        }
                        return true;
                    }

                    if (event.getAction() == 1) {
                        View target = cursor.focusedView;
                        if (target != null) {
                            // Release ends the gesture on the same view that got the DOWN, sending
                            // CANCEL if the key was canceled. Clearing focusedView stops a later
                            // release from sending again.
                            cursor.dispatch(event.isCanceled() ? MotionEvent.ACTION_CANCEL : MotionEvent.ACTION_UP, target);
                        }
                        cursor.focusedView = null;
                        return true;
                    }
                    return true;
                }
            }
        }

        KeyOverlay overlay = listOverlay;
        // Keys the cursor did not consume go to the list overlay, which exists only on TV when the
        // cursor is unsupported.
        return (overlay != null && overlay.route(event)) ? true : super.dispatchKeyEvent(event);
    }

    /**
     * Replaces the player with a notice and frees what it can. Any field may be null except
     * rootLayout, which onCreate sets before any call. The WebView is only stopped and paused
     * here; it is destroyed in onDestroy, and only if it was stored.
     */
    public final void showFailureMessage() {
        AppEvents.logEvent(EventSource.NINEPESOS, "NINEPESOS_PLAYER_FAILURE");
        RemoteCursor cursor = remoteCursor;
        if (cursor != null) {
            cursor.release();
        }
        this.remoteCursor = null;

        // releaseSession empties the slot, so the later onDestroy call finds nothing left to
        // release.
        releaseSession();
        PlayerShell pl = playerLayout;
        if (pl != null) {
            pl.close();
        }
        this.playerLayout = null;

        WebView wv = webView;
        if (wv != null) {
            wv.stopLoading();
        }
        if (wv != null) {
            wv.onPause();
        }

        ViewGroup root = rootLayout;

        // Removes the shell and WebView from the layout, leaving only the white 20sp message on
        // the black root.
        root.removeAllViews();

        TextView textView = new TextView(this);
        textView.setText(getString(R.string.provider_state_nine_unavailable));
        textView.setTextColor(-1);
        textView.setTextSize(20);
        textView.setPadding(32, 32, 32, 32);

        root.addView(textView);
    }

    @Override
    public final void onBackPressed() {
        boolean handled = false;
        PlayerShell pl = playerLayout;
        if (pl != null) {
            // Back first stops the shell's back handler, then lets the shell's guard consume the
            // press when check returns true.
            pl.backHandler.stop();
            if ((Boolean) pl.backGuard.check()) {
                handled = true;
            }
        }
        if (handled) {
            return;
        }

        // Otherwise, in order: dismiss an open remote menu, else hide a visible cursor, else leave
        // the activity.
        RemoteCursor cursor = remoteCursor;
        if (cursor != null) {
            View cursorView = cursor.cursorView;
            cursor.reset();
            Dialog menu = cursor.menuDialog;
            if (menu != null && menu.isShowing()) {
                Dialog dialog = cursor.menuDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            if (cursor.supported && cursor.active && cursorView.getVisibility() == 0) {
                cursorView.setVisibility(8);
                return;
            }
        }

        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowSetup.apply(this);

        FrameLayout root = new FrameLayout(this);
        // The opaque black root is set as content before any check, so showFailureMessage always
        // has a parent to write into.
        root.setBackgroundColor(-16777216);
        rootLayout = root;
        setContentView(root);

        // A recreated instance is closed instead of restored.
        if (savedInstanceState != null) {
            finish();
            return;
        }

        String url = getIntent().getStringExtra("url");
        // Missing extras become empty strings, which fail the identifier pattern and lead to the
        // failure message.
        if (url == null) {
            url = "";
        }
        String identifier = getIntent().getStringExtra("identifier");
        if (identifier == null) {
            identifier = "";
        }
        // The identifier must be kp= with 1 to 12 digits not starting with 0, or imdb=tt with 4 to
        // 12 digits: kp=0123 fails, imdb=tt1234567 passes. The url must then also be accepted by
        // UrlValidator for that identifier.
        if (!RegexUtils.matches("(kp=[1-9][0-9]{0,11}|imdb=tt[0-9]{4,12})", identifier) ||
                !UrlValidator.matches(url, identifier)) {
            showFailureMessage();
            return;
        }

        // Volume keys adjust the music stream while this activity is in front.
        setVolumeControlStream(3);

        boolean isSeries = getIntent().getBooleanExtra("series", false);
        if (isSeries) {
            Toast.makeText(this, getString(R.string.provider_state_nine_series), 1).show();
        }

        boolean isTv = getPackageManager().hasSystemFeature("android.software.leanback");
        // Leanback (TV) devices are locked to landscape; other devices follow the sensor.
        setRequestedOrientation(isTv ? 0 : 4);

        PlayerShell pl = playerLayout = new PlayerShell(
                this,
                new PlayerState(),
                new PlayerAction(this, 0),
                new PlayerAction(this, 1),
                new PlayerAction(this, 2)
        );

        root.addView(pl.view, new FrameLayout.LayoutParams(-1, -1));

        try {
            // The lock and flag ensure the data directory suffix is set at most once per process,
            // across all instances, before this code creates its first WebView.
            synchronized (AppEvents.initLock) {
                if (!AppEvents.webInitialized) {
                    WebViewSetup.setWebViewDataDirectorySuffix("nine_pesos");
                    AppEvents.webInitialized = true;
                }
            }

            // Remote WebView debugging is on only for debuggable builds.
            boolean isDebuggable = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            WebView.setWebContentsDebuggingEnabled(isDebuggable);

            WebView wv = new WebView(this);
            WebSettings s = wv.getSettings();
            s.setJavaScriptEnabled(true);
            s.setDomStorageEnabled(true);
            s.setAllowFileAccess(false);
            s.setAllowContentAccess(false);
            // Mixed content is never allowed, and cache mode 2 (LOAD_NO_CACHE) always fetches
            // fresh from the network.
            s.setMixedContentMode(1);
            s.setJavaScriptCanOpenWindowsAutomatically(false);
            s.setSupportMultipleWindows(false);
            s.setMediaPlaybackRequiresUserGesture(false);
            s.setSafeBrowsingEnabled(true);
            s.setCacheMode(2);

            CookieManager.getInstance().setAcceptThirdPartyCookies(wv, true);
            wv.setWebViewClient(new PlayerWebViewClient(this, 1));
            wv.setWebChromeClient(new PlayerChromeClient(this, wv, 1));

            // A shell already closed throws into the catch block below, which shows the failure
            // message.
            if (pl.closed) {
                throw new IllegalStateException("Check failed.");
            }
            pl.container.addView(wv, new FrameLayout.LayoutParams(-1, -1));

            wv.setFocusable(true);
            wv.setFocusableInTouchMode(true);
            // Focus goes to the WebView so that keys not consumed earlier reach the page.
            wv.requestFocus();

            if (isTv) {
                RemoteCursor cursor = remoteCursor = new RemoteCursor(
                        this,
                        pl.container,
                        new WebViewActions(this, wv, 0),
                        getIntent().getBooleanExtra("tv_remote", false)
                );

                // A supported cursor gets the system UI flags applied. Otherwise the cursor is
                // released and a KeyOverlay takes its place, with a layout chosen by the series
                // flag.
                if (cursor.supported) {
                    getWindow().getDecorView().setSystemUiVisibility(5894);
                } else {
                    cursor.release();
                    this.remoteCursor = null;
                    listOverlay = new KeyOverlay(
                            pl.container,
                            KeyLayouts.seriesLayout(isSeries),
                            overlayCallbacks,
                            new WebViewActions(this, wv, 1)
                    );
                }
            }

            // webView is stored only after loadUrl returns. An exception earlier leaves it null,
            // so the lifecycle methods skip it.
            wv.loadUrl(url);
            webView = wv;

        } catch (Exception e) {
            showFailureMessage();
        }
    }

    @Override
    public final void onDestroy() {
        // Teardown mirrors showFailureMessage but destroys the WebView. Each step checks for null
        // because a failure may already have cleared fields, and super runs last.
        RemoteCursor cursor = remoteCursor;
        if (cursor != null) {
            cursor.release();
        }

        releaseSession();

        PlayerShell pl = playerLayout;
        if (pl != null) {
            pl.close();
        }
        this.playerLayout = null;

        WebView wv = webView;
        if (wv != null) {
            wv.destroy();
        }
        this.webView = null;

        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Leaving the foreground stops back handling, clears any pending cursor state and pauses
        // the WebView.
        PlayerShell pl = playerLayout;
        if (pl != null) {
            pl.backHandler.stop();
        }
        RemoteCursor cursor = remoteCursor;
        if (cursor != null) {
            cursor.reset();
        }
        WebView wv = webView;
        if (wv != null) {
            wv.onPause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        WebView wv = webView;
        if (wv != null) {
            wv.onResume();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        WebView wv = webView;
        if (wv != null) {
            wv.stopLoading();
        }
        // A stopped player is never resumed; the activity finishes instead.
        finish();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Losing focus resets the cursor so no press stays half-done.
        if (!hasFocus) {
            RemoteCursor cursor = remoteCursor;
            if (cursor != null) {
                cursor.reset();
            }
        }
        if (!hasFocus) {
            return;
        }
        // On regaining focus, the system UI flags from onCreate are applied again, but only when a
        // session entry exists or the cursor is supported.
        if (((SessionEntry) this.sessionSlot.entry) == null) {
            RemoteCursor cursor = remoteCursor;
            if (!(cursor != null && cursor.supported)) {
                return;
            }
        }
        getWindow().getDecorView().setSystemUiVisibility(5894);
    }

    /**
     * Repeated calls are harmless: the slot is emptied before anything is released, so a second
     * call (a failure followed by onDestroy) finds null and returns. The player is released before
     * its session.
     */
    public final void releaseSession() {
        RemoteCursor cursor = remoteCursor;
        if (cursor != null) {
            cursor.reset();
        }
        SessionSlot slot = sessionSlot;
        SessionEntry entry = (SessionEntry) slot.entry;
        if (entry == null) {
            return;
        }
        slot.entry = null;
        entry.player.release();
        entry.session.release();
    }

    /** STABLE under the name the web view client reads. */
    public static final int INITIAL_STATE = STABLE;

    /** showFailureMessage under the name the web view client calls. */
    public final void showErrorView() {
        showFailureMessage();
    }

    /** The task the shell's third action (PlayerAction 2) runs; null while none waits. */
    public Runnable pendingTask;
}
