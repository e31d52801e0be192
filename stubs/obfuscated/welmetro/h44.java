/* Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its minified name (a = INSTANCE). */
package obfuscated.welmetro;

public final class h44 {
    public static final h44 a = new h44();

    private h44() {
    }

    public d39 getCurrent(c61 composer, int changed) {
        return d39.of(LocalViewModelStoreOwner.INSTANCE.getCurrent((Composer) composer, changed));
    }
}
