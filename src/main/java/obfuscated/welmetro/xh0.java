/*
 * The lifecycle observer effect (kind 3): on every resume the media permission is checked again
 * (the user may have granted or revoked it in the system settings); a change updates
 * permissionGranted and the view model. The observer is removed when the effect is disposed.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class xh0 implements un2 {
    private final vw3 lifecycleOwner;
    private final Context context;
    private final String permission;
    private final HomeViewModel viewModel;
    private final ys4 permissionGranted;
    public final int kind;

    public xh0(vw3 lifecycleOwner, Context context, String permission, HomeViewModel viewModel, ys4 permissionGranted, int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.permission = permission;
        this.viewModel = viewModel;
        this.permissionGranted = permissionGranted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                boolean granted = x33.j(context, permission) == 0;
                if (granted != Boolean.TRUE.equals(permissionGranted.getValue())) {
                    permissionGranted.setValue(granted);
                    viewModel.onMediaPermissionResult(granted);
                }
            }
        };
        lifecycleOwner.getLifecycle().addObserver(observer);
        return new Disposer(lifecycleOwner, observer);
    }

    /** The DisposableEffectResult: removes the observer. */
    public static final class Disposer {
        private final vw3 owner;
        private final LifecycleEventObserver observer;

        Disposer(vw3 owner, LifecycleEventObserver observer) {
            this.owner = owner;
            this.observer = observer;
        }

        public void dispose() {
            owner.getLifecycle().removeObserver(observer);
        }
    }
}
