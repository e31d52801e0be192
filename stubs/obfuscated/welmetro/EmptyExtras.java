/* Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under the name the player screen uses (as oe1). */
package obfuscated.welmetro;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras {
    public static final ExtrasBundle INSTANCE = new ExtrasBundle(CreationExtras.Empty.INSTANCE);

    private EmptyExtras() {
    }
}
