/*
 * Shows an IPTV player screen in Compose, with Hilt injecting the previous player and supplying a
 * Reporter view model. onCreate prepares the previous player, draws edge to edge and passes the
 * "request" extra to the view model before setting the content. onNewIntent repeats that hand-off.
 * The composed screen receives the view model, the picture-in-picture flag and remembered
 * callbacks for finish, enterPip and keys. onStop pauses playback outside picture-in-picture and
 * records whether to resume, and onStart later resumes or retries it.
 */
package com.welmetro.livetv.trinity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import javax.inject.Inject;

import obfuscated.welmetro.ActionDispatcher;
import obfuscated.welmetro.ActivityResultHelper;
import obfuscated.welmetro.AppInitializer;
import obfuscated.welmetro.CancelCheck;
import obfuscated.welmetro.Composer;
import obfuscated.welmetro.ComposerEmpty;
import obfuscated.welmetro.ComposerImpl;
import obfuscated.welmetro.ComposableLambda2;
import obfuscated.welmetro.ComposeSetup;
import obfuscated.welmetro.ComponentActivity;
import obfuscated.welmetro.ContextWrapperUtils;
import obfuscated.welmetro.CountState;
import obfuscated.welmetro.EmptyMarker;
import obfuscated.welmetro.Function0;
import obfuscated.welmetro.Function1;
import obfuscated.welmetro.FunctionReference;
import obfuscated.welmetro.InsetsControllerApi30;
import obfuscated.welmetro.InsetsControllerApi35;
import obfuscated.welmetro.InsetsControllerBase;
import obfuscated.welmetro.InsetsControllerImpl;
import kotlinx.coroutines.Job;
import obfuscated.welmetro.MutableStateFactory;
import obfuscated.welmetro.PlayerPreparer;
import obfuscated.welmetro.PreviousPlayer;
import obfuscated.welmetro.Reflection;
import obfuscated.welmetro.Reporter;
import obfuscated.welmetro.insets.SessionManager;
import obfuscated.welmetro.StateInitializer;
import obfuscated.welmetro.TrinityIptvScreenKt;
import obfuscated.welmetro.Unit;
import obfuscated.welmetro.ViewModelFactory;
import obfuscated.welmetro.ViewModelFactoryLambda;
import obfuscated.welmetro.ViewModelLazy;
import obfuscated.welmetro.WindowCompat;

@AndroidEntryPoint
public final class TrinityIptvPlayerActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Lock for the double-checked creation in componentManager; the volatile
     * componentManagerInstance publishes the result to other threads.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Starts false, is set in onPictureInPictureModeChanged and is read by the composed content as
     * its in-picture-in-picture flag.
     */
    public final CountState isInPip;
    @Inject
    public PreviousPlayer previousPlayer;
    /**
     * dispatchKeyEvent offers each key to this first; this class only reads it and clears it in
     * onDestroy.
     */
    public Function1 keyEventHandler;
    public volatile ActivityComponentManager componentManagerInstance;
    public final ViewModelLazy viewModel;

    /**
     * The view model is resolved lazily on its first getValue, which happens in onCreate after the
     * Hilt setup.
     */
    public TrinityIptvPlayerActivity() {
        addContextListener(new ActivityResultHelper(this, 1));
        ViewModelFactoryLambda initializer = new ViewModelFactoryLambda(this, 0);
        this.viewModel = new ViewModelLazy(Reflection.kotlinClass(Reporter.class), new ViewModelFactoryLambda(this, 1), initializer, new ViewModelFactoryLambda(this, 2));
        this.isInPip = MutableStateFactory.createSnapshotState(Boolean.FALSE, StateInitializer.neverEqualPolicy);
    }

    public static Unit composeContent(TrinityIptvPlayerActivity activity, Composer composer, int changed) {
        return onCreate$lambda$5(activity, composer, changed);
    }

    /**
     * Composition body of the screen. It reads the view model and the picture-in-picture flag,
     * remembers three callbacks and passes everything to TrinityIptvScreen.
     */
    private static final Unit onCreate$lambda$5(TrinityIptvPlayerActivity activity, Composer composer, int changed) {
        ComposerImpl skippingComposer;
        // When the low bits of changed equal 2 and the composer is skipping, the whole group is
        // skipped and nothing is re-read.
        if ((changed & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Reporter value = (Reporter) activity.viewModel.getValue();
            boolean inPip = (Boolean) activity.isInPip.getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean finishChanged = composerImpl.changed(activity);
            Object finishAction = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // On the first composition the slot holds the empty marker, so a reference to finish
            // is created and stored. A later pass with the same activity reuses the stored
            // reference; the enterPip and key callbacks below follow the same rule.
            if (finishChanged || finishAction == empty) {
                FunctionReference reference = new FunctionReference(0, activity, TrinityIptvPlayerActivity.class, "finish", "finish()V", 0, 16);
                composerImpl.updateRememberedValue(reference);
                finishAction = reference;
            }
            Function0 onFinish = (Function0) finishAction;
            boolean pipChanged = composerImpl.changed(activity);
            Object pipAction = composerImpl.rememberedValue();
            if (pipChanged || pipAction == empty) {
                FunctionReference reference = new FunctionReference(0, activity, TrinityIptvPlayerActivity.class, "enterPip", "enterPip()V", 0, 17);
                composerImpl.updateRememberedValue(reference);
                pipAction = reference;
            }
            Function0 onEnterPip = (Function0) pipAction;
            boolean keyChanged = composerImpl.changed(activity);
            Object keyAction = composerImpl.rememberedValue();
            if (keyChanged || keyAction == empty) {
                keyAction = new ActionDispatcher(20, activity);
                composerImpl.updateRememberedValue(keyAction);
            }
            TrinityIptvScreenKt.TrinityIptvScreen(value, inPip, onFinish, onEnterPip, (Function1) keyAction, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        Function1 function1 = keyEventHandler;
        // A handler that returns true consumes the event; otherwise normal dispatch runs.
        if (function1 != null && ((Boolean) function1.invoke(event)).booleanValue()) {
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs super.onCreate and sets up the component manager's saved-state holders before the
        // injected previousPlayer is read below.
        initHiltOnCreate(savedInstanceState);
        AppInitializer.initialize(this);
        PreviousPlayer previousPlayerV = previousPlayer;
        ((PlayerPreparer) previousPlayerV).prepare();
        getWindow().addFlags(128);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        SessionManager sessionManager = new SessionManager(window.getDecorView());
        InsetsControllerImpl insetsController;
        // The insets controller is chosen by API level: 35 and up, 30 and up, or a base version
        // for older releases.
        if (Build.VERSION.SDK_INT >= 35) {
            insetsController = new InsetsControllerApi35(window, sessionManager);
        } else if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new InsetsControllerApi30(window, sessionManager);
        } else {
            insetsController = new InsetsControllerBase(window, sessionManager);
        }
        insetsController.setAppearance(7);
        insetsController.sync();
        // A missing extra is passed on as an empty string.
        String request = getIntent().getStringExtra("request");
        ((Reporter) viewModel.getValue()).setInitialRequest(request == null ? "" : request);
        CancelCheck content = new CancelCheck(28, this);
        ComposeSetup.setContent(this, new ComposableLambda2(1048900857, content, true));
    }

    @Override
    public final void onDestroy() {
        // Cleared before the super call, so late key events fall through to default dispatch.
        keyEventHandler = null;
        clearHiltOnDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent calls see the newest intent rather than the one that first started
        // the activity.
        setIntent(intent);
        String request = intent.getStringExtra("request");
        ((Reporter) viewModel.getValue()).setInitialRequest(request == null ? "" : request);
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(ContextWrapperUtils.wrap(context));
    }

    @Override
    public final ViewModelFactory getActivityViewModelFactory() {
        return ViewModelFactory.of(DefaultViewModelFactories.getActivityFactory(this, super.getActivityViewModelFactory()));
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean inPictureInPicture, Configuration configuration) {
        super.onPictureInPictureModeChanged(inPictureInPicture, configuration);
        // Mirrors the system state into isInPip so the composed screen can follow it.
        isInPip.setValue(inPictureInPicture);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Reporter value = (Reporter) viewModel.getValue();
        value.started = true;
        // resumeOnStart is used once per stop-start cycle. For example, a stop while playWhenReady
        // was true sets it to true, so the next start clears it and plays again.
        if (value.resumeOnStart) {
            value.resumeOnStart = false;
            // A failed player is restarted instead of resumed.
            if (value.getPlayer().getPlayerError() != null) {
                value.retry();
                return;
            }
            value.getPlayer().play();
        }
    }

    @Override
    public final void onStop() {
        // In picture-in-picture playback continues, so only a real stop records state, cancels the
        // playback job and pauses.
        if (!isInPictureInPictureMode()) {
            Reporter value = (Reporter) viewModel.getValue();
            value.started = false;
            value.resumeOnStart = value.getPlayer().getPlayWhenReady();
            Job playbackJob = value.playbackJob;
            if (playbackJob != null) {
                playbackJob.cancel(null);
            }
            value.getPlayer().pause();
        }
        super.onStop();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked check keeps later calls cheap, and the locked check
        // stops two threads from each creating a manager.
        if (componentManagerInstance == null) {
            synchronized(componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new ActivityComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Pairs super.onDestroy with clearing the saved-state holders that initHiltOnCreate set up.
     */
    public final void clearHiltOnDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }

    public final void initHiltOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder(); if (holder.isInvalid()) holder.setExtras(getDefaultViewModelCreationExtras());
    }
}
