/* Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under the name the code reads; INSTANCE is the real one. */
package obfuscated.welmetro;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}
