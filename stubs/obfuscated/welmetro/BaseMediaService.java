/*
 * Stand-in: androidx.media3.session.MediaSessionService under the name the radio service extends.
 * Its onCreate first does what Hilt's generated Hilt_ base class does for an @AndroidEntryPoint
 * service (there is no annotation processing here): it injects the service's members from the
 * application's singleton component.
 */
package obfuscated.welmetro;

import androidx.media3.session.MediaSessionService;

import com.welmetro.livetv.radio.RadioPlaybackService;
import com.welmetro.livetv.radio.RadioPlaybackService_MembersInjector;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseMediaService extends MediaSessionService {
    @Override
    public void onCreate() {
        if (this instanceof RadioPlaybackService) {
            RadioPlaybackService_MembersInjector.injectMembers(
                    (SingletonComponent) ((GeneratedComponentManager<?>) getApplication()).generatedComponent(),
                    (RadioPlaybackService) this);
        }
        super.onCreate();
    }
}
