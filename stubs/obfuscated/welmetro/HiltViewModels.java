/* Stand-in: androidx.hilt.navigation.compose.HiltViewModelKt under the name the player screen uses (as mt2). */
package obfuscated.welmetro;

public final class HiltViewModels {
    private HiltViewModels() {
    }

    public static ViewModelFactory createHiltViewModelFactory(StoreOwner owner, c61 composer, int changed) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, (Composer) composer, changed);
    }
}
