/*
 * Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner. current is the provided
 * owner, else the activity hosting the composition when it is a ViewModelStoreOwner, else null.
 */
package obfuscated.welmetro;

import android.app.Activity;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();

    static final CompositionLocalSpec local = new CompositionLocalSpec(null, "LocalViewModelStoreOwner") {
        @Override
        Object defaultValue() {
            Activity owner = CompositionOwners.composingOwner();
            return owner instanceof ViewModelStoreOwner ? owner : null;
        }
    };

    private LocalViewModelStoreOwner() {
    }

    public ViewModelStoreOwner getCurrent(Composer composer, int changed) {
        return (ViewModelStoreOwner) ((ComposerImpl) composer).consume(local);
    }

    public ProvidedValue provides(ViewModelStoreOwner owner) {
        return local.provides(owner);
    }
}
