/* The Trinity channel card's focus click modifier and the selected card's border colour (the accent). */
package obfuscated.welmetro;

public final class Launcher {
    public static final long SelectedBorderColor = TvColors.accent;

    private Launcher() {
    }

    /** A click that a focused card also takes from the remote's centre key. */
    public static Modifier2 focusClick(Modifier modifier, ActionHandler onClick) {
        return modifier.then(new ClickableElement(onClick));
    }

    /**
     * One item of the Trinity launcher row (LauncherRow): a button that plays the item's request on
     * the player's view model and tells the row; the item that plays is marked when the options say
     * so. Its restart lambda is ComposeActionLambda (its last mode).
     */
    public static void LauncherRow(LaunchTarget target, LaunchOptions options, Reporter viewModel, Function1 onLaunch,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1170381410);
        androidx.media3.common.MediaItem current = viewModel.getPlayer().getCurrentMediaItem();
        boolean playing = options.markPlaying && current != null && current.localConfiguration != null
                && target.request.equals(String.valueOf(current.localConfiguration.uri));
        KinoPlayerAccount.button(playing ? target.label + " (playing)" : target.label, (ClickAction) () -> {
            viewModel.setInitialRequest(target.request);
            return onLaunch.invoke(target);
        }, c);
        c.endRestartGroup().updateScope(new ComposeActionLambda(changed, 4, target, options, viewModel, onLaunch));
    }
}
