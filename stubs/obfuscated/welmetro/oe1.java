/* Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under its minified name (b = INSTANCE). */
package obfuscated.welmetro;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class oe1 {
    public static final qe1 b = new qe1(CreationExtras.Empty.INSTANCE);

    private oe1() {
    }
}
