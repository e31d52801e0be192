/*
 * The view model of a catalog title's details screen, under the name its Hilt binding gives it
 * (MediaDetailsViewModel_HiltModules$BindsModule). Its screen is not in the tree, so no caller uses a member
 * of it yet; the members come with that screen.
 */
package obfuscated.welmetro;

public final class MediaDetailsViewModelKey extends EventArgs {
}
