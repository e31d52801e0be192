/* Stand-in: androidx.hilt.navigation.compose.HiltViewModelKt under its minified name (createHiltViewModelFactory). */
package obfuscated.welmetro;

public final class mt2 {
    private mt2() {
    }

    public static y29 createHiltViewModelFactory(d39 owner, c61 composer, int changed) {
        // As HiltViewModelKt: no navigation back-stack entry, so no factory of its own (the owner's default is used).
        return (y29) HiltViewModelKt.createHiltViewModelFactory(owner, (Composer) composer, changed);
    }
}
