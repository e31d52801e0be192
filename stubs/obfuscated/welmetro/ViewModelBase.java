/*
 * Stand-in: androidx.lifecycle.ViewModel under the name the player screen's view-model lookups
 * (ViewModels.viewModel) give their result. A marker interface, so that the app's view models,
 * whatever base they extend (androidx.lifecycle.ViewModel, s29, EventArgs), can be this type.
 */
package obfuscated.welmetro;

public interface ViewModelBase {
}
