/*
 * DisposableEffect of the nav rail (kind 1): while the rail is in the composition it reads the
 * account state again each time the lifecycle owner resumes (the Account item shows "Profile"
 * once signed in), and stops observing when the effect leaves.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DisposableEffectHandler implements Function1 {
    private final LifecycleOwner lifecycleOwner;
    private final Context context;
    private final MutableState profileState;
    private final int kind;

    public DisposableEffectHandler(LifecycleOwner lifecycleOwner, Context context, MutableState profileState, int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.profileState = profileState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                profileState.setValue(ContextUtils.appContext(context));
            }
        };
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        return new Registration(lifecycle, observer);
    }

    /** The effect's result: dispose() removes the observer. */
    public static final class Registration {
        private final Lifecycle lifecycle;
        private final LifecycleEventObserver observer;

        Registration(Lifecycle lifecycle, LifecycleEventObserver observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
        }

        public void dispose() {
            lifecycle.removeObserver(observer);
        }
    }
}
