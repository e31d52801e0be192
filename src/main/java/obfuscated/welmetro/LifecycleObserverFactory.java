/*
 * The details page's lifecycle effect: counts each resume in resumeCount (the dialog trigger's key,
 * so the focus is put back after the app returns); the observer goes when the effect is disposed.
 */
package obfuscated.welmetro;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleObserverFactory implements Callback2 {
    private final LifecycleOwnerHandle lifecycleOwner;
    private final MutableState resumeCount;

    public LifecycleObserverFactory(LifecycleOwnerHandle lifecycleOwner, MutableState resumeCount, int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.resumeCount = resumeCount;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                resumeCount.setValue(((Number) resumeCount.getValue()).intValue() + 1);
            }
        };
        lifecycleOwner.getLifecycle().addObserver(observer);
        return new Disposer(lifecycleOwner, observer);
    }

    /** The DisposableEffectResult: removes the observer. */
    public static final class Disposer {
        private final LifecycleOwnerHandle owner;
        private final LifecycleEventObserver observer;

        Disposer(LifecycleOwnerHandle owner, LifecycleEventObserver observer) {
            this.owner = owner;
            this.observer = observer;
        }

        public void dispose() {
            owner.getLifecycle().removeObserver(observer);
        }
    }
}
