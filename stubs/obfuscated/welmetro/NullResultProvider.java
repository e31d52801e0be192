/* Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty (b) under a readable name, as the qe1 the code reads. */
package obfuscated.welmetro;

public final class NullResultProvider {
    public static final qe1 b = new qe1(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private NullResultProvider() {
    }
}
