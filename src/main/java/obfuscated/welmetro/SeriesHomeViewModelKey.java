/*
 * The view model of the series home screen (its rows, filter and the all-series grid), under the name its Hilt binding gives it
 * (SeriesHomeViewModel_HiltModules$BindsModule). Its screen is not in the tree, so no caller uses a member
 * of it yet; the members come with that screen.
 */
package obfuscated.welmetro;

public final class SeriesHomeViewModelKey extends EventArgs {
}
