/* Stand-in: androidx.lifecycle.viewmodel.compose.ViewModelKt under its minified name (viewModel). */
package obfuscated.welmetro;

public final class u29 {
    private u29() {
    }

    public static s29 viewModel(Class modelClass, d39 owner, String key, y29 factory, qe1 extras, c61 composer, int changed,
            int defaults) {
        return (s29) ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer,
                changed, defaults);
    }
}
