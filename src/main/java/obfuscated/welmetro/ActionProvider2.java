/*
 * NavGraphContent's action lambdas over the stream view model (variants 0 and 1), handed to the
 * own_kino, ua_kino, kino_offline and live_tv/sources route contents. Those screens are not in the
 * build, so only their route contents hold it.
 */
package obfuscated.welmetro;

public final class ActionProvider2 {
    public final AppThemeState viewModel;
    public final int variant;

    public ActionProvider2(AppThemeState viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }
}
