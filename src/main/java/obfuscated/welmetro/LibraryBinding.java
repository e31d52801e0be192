/*
 * NavGraphContent's binding of the stream view model (variants 0 and 1) for the live_tv/iptv-pro and
 * media_catalog details route contents (RouteContentA). Those screens are not in the build, so only
 * their route contents hold it.
 */
package obfuscated.welmetro;

public final class LibraryBinding {
    public final AppThemeState viewModel;
    public final int variant;

    public LibraryBinding(AppThemeState viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }
}
