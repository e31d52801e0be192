/*
 * Resolves a ViewModel of a given class from a store owner, filling omitted arguments from
 * $default flags. Flag 2 looks up the current owner, flags 4 and 8 null the key and factory, and
 * flag 16 takes extras from the owner when it is an ms2. The first two overloads pass a key to Z
 * and close with r(false) before returning, while the third always throws.
 */
package obfuscated.welmetro;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelKt {

    public static final <VM extends ViewModel> VM viewModel(
            Class<VM> modelClass,
            d39 viewModelStoreOwner,
            String key,
            ViewModelFactory factory,
            qe1 extras,
            c61 composer,
            int $changed,
            int $default
    ) {
        modelClass.getClass();
        j61 composer2 = (j61) composer;
        composer2.Z(-1566358618);
        if (($default & 2) != 0) {
            viewModelStoreOwner = h44.a.getCurrent(composer2, 6);
            // With no current owner, f10.o is called with the message and null is returned.
            if (viewModelStoreOwner == null) {
                f10.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
        }
        if (($default & 4) != 0) {
            key = null;
        }
        if (($default & 8) != 0) {
            factory = null;
        }
        // Example: $default = 6 looks up the owner and nulls the key, but keeps the passed factory
        // and extras; 22 also replaces the extras.
        if (($default & 16) != 0) {
            if (viewModelStoreOwner instanceof ms2) {
                extras = ((ms2) viewModelStoreOwner).c();
            } else {
                extras = NullResultProvider.b;
            }
        }
        ViewModel viewModel = v29.a(
                viewModelStoreOwner,
                ag6.a(modelClass),
                key,
                factory,
                extras
        );
        composer2.r(false);
        return (VM) viewModel;
    }

    @op1
    public static final ViewModel viewModel(
            Class modelClass,
            d39 viewModelStoreOwner,
            String key,
            ViewModelFactory factory,
            c61 $composer,
            int $changed,
            int $default
    ) {
        modelClass.getClass();
        j61 $composer2 = (j61) $composer;
        $composer2.Z(-1252471378);
        if (($default & 2) != 0) {
            viewModelStoreOwner = h44.a.getCurrent($composer2, 6);
            if (viewModelStoreOwner == null) {
                f10.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
        }
        if (($default & 4) != 0) {
            key = null;
        }
        if (($default & 8) != 0) {
            factory = null;
        }
        // There is no extras parameter here: extras always come from the owner when it is an ms2,
        // and from NullResultProvider.b otherwise.
        ViewModel s1 = v29.a(
                viewModelStoreOwner,
                ag6.a(modelClass),
                key,
                factory,
                viewModelStoreOwner instanceof ms2 ? ((ms2) viewModelStoreOwner).c() : NullResultProvider.b
        );
        $composer2.r(false);
        return s1;
    }

    @op1
    public static final <VM extends ViewModel> VM viewModel(
            d39 viewModelStoreOwner,
            String key,
            ViewModelFactory factory,
            c61 composer,
            int $changed,
            int $default
    ) {
        j61 composer2 = (j61) composer;
        composer2.Z(298765658);
        // Flag 1 here only checks that a current owner exists and throws IllegalStateException if
        // it does not; the owner argument itself is never replaced.
        if (($default & 1) != 0 && h44.a.getCurrent(composer2, 6) == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The model class is only known where this call is inlined.
        n53.G();
        // If n53.G() returns, throw null raises NullPointerException, so no call to this overload
        // ends normally.
        throw null;
    }
}
