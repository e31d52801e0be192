/*
 * Media service that injects a RadioController and hands out that controller's current
 * MediaSession to connecting controllers. onCreate starts a playback block through
 * CoroutineLaunchers, and onDestroy cancels ServiceScopes.
 */
package com.welmetro.livetv.radio;

import androidx.media3.session.MediaSession;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import obfuscated.welmetro.ActivityScope;
import obfuscated.welmetro.BaseMediaService;
import obfuscated.welmetro.CoroutineLaunchers;
import obfuscated.welmetro.PlaybackLaunchBlock;
import obfuscated.welmetro.RadioController;
import obfuscated.welmetro.ServiceScopes;

@AndroidEntryPoint
public final class RadioPlaybackService extends BaseMediaService {
    @Inject
    public RadioController radio;
    public final ActivityScope scope = ServiceScopes.create(kotlinx.coroutines.Dispatchers.getMain().getImmediate());

    @Override
    public final void onCreate() {
        super.onCreate();
        CoroutineLaunchers.launch(scope, null, null, new PlaybackLaunchBlock(this, null, 28), 3);
    }

    @Override
    public final MediaSession onGetSession(MediaSession.ControllerInfo info) {
        RadioController controller = radio;
        // No session is built here; this returns whatever the controller's session flow holds at
        // this moment, cast to MediaSession.
        return (MediaSession) controller.session.flow.getValue();
    }

    @Override
    public final void onDestroy() {
        ServiceScopes.cancel(scope, null);
        super.onDestroy();
    }
}
