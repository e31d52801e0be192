/*
 * The view model of the movies home screen (its rows and the all-titles grid), under the name its Hilt binding gives it
 * (MoviesHomeViewModel_HiltModules$BindsModule). Its screen is not in the tree, so no caller uses a member
 * of it yet; the members come with that screen.
 */
package obfuscated.welmetro;

public final class MoviesHomeViewModelKey extends EventArgs implements HomeRowsViewModel {
}
