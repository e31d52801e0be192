/*
 * The local-files dialog's DisposableEffect on the lifecycle owner: each time the screen resumes (e.g.
 * back from the access settings), whether storage access is still missing is read again.
 */
package obfuscated.welmetro;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleRefreshEffect implements ValueCallback {
    private final LifecycleHost owner;
    private final MutableValue needsPermission;

    public LifecycleRefreshEffect(LifecycleHost owner, MutableValue needsPermission, int kind) {
        this.owner = owner;
        this.needsPermission = needsPermission;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                TorrentScreenComposables.updateNeedsStoragePermission(needsPermission);
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (Function0) () -> {
            owner.getLifecycle().removeObserver(observer);
            return Unit.INSTANCE;
        };
    }
}
