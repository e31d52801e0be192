/*
 * The view model of the series auto-next prompt, under the name its Hilt binding gives it
 * (SeriesAutoNextViewModel_HiltModules$BindsModule). Its screen is not in the tree, so no caller uses a member
 * of it yet; the members come with that screen.
 */
package obfuscated.welmetro;

public final class SeriesAutoNextViewModelKey extends EventArgs {
}
