/* Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name the player screen uses (as h44). */
package obfuscated.welmetro;

public final class LocalStoreOwner {
    public static final LocalStoreOwner INSTANCE = new LocalStoreOwner();

    private LocalStoreOwner() {
    }

    public StoreOwner getCurrent(c61 composer, int changed) {
        return d39.of(LocalViewModelStoreOwner.INSTANCE.getCurrent((Composer) composer, changed));
    }
}
