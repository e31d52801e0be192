/*
 * The player route: the first-commit player screen (PlayerBottomSheets.PlayerScreen) over the route's
 * PlayerViewModel, which the activity's Hilt factory builds (provider 27) with the route's arguments
 * as its saved state (each opening of the route gets its own), as it builds the screen's other view
 * models. Its back leaves the route; leaving the route
 * releases the player and saves its progress, as the view model's end would where Hilt scopes it to
 * the route.
 */
package obfuscated.welmetro

import androidx.lifecycle.createSavedStateHandle

internal fun PlayerScreenRoute(host: AppGraphDependencies, entry: NavBackStackEntry, c: ComposerImpl) {
    c.startReplaceGroup(-1349256610)
    val owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 0)!!
    var remembered = c.rememberedValue()
    if (remembered === ComposerEmpty.EMPTY) {
        remembered = routePlayerViewModel(owner, entry)
        c.updateRememberedValue(remembered)
    }
    val vm = remembered as PlayerViewModel
    // The screen's view model (provider 26) follows this player; the screen's own effect (StreamTaskLambda
    // task 8) hands it the stream's parameters.
    val screenModel = androidx.lifecycle.ViewModelProvider(owner)[obfuscated.welmetro.player.PlaylistViewModel::class.java]
    screenModel.bind(vm)
    EffectsHost.DisposableEffect(entry, { _: Any? -> { vm.release() } }, c, 0)
    val onBack = object : ClickAction {
        override fun invoke(): Any? {
            host.popBackStack()
            return kotlin.Unit
        }
    }
    PlayerBottomSheets.PlayerScreen(onBack, null, vm, screenModel, null, null, null, c, 0,
        PLAYER_SCREEN_DEFAULTS)
    c.endReplaceGroup()
}

/** PlayerScreen's defaults: the modifier, the stream and torrent view models and the series auto-next. */
private const val PLAYER_SCREEN_DEFAULTS = 0x2 or 0x10 or 0x20 or 0x40

/** The route's PlayerViewModel from the activity's Hilt factory (provider 27), with the route's arguments as its saved state. */
private fun routePlayerViewModel(owner: androidx.lifecycle.ViewModelStoreOwner, entry: NavBackStackEntry): PlayerViewModel {
    val withFactory = owner as androidx.lifecycle.HasDefaultViewModelProviderFactory
    val extras = androidx.lifecycle.viewmodel.MutableCreationExtras(withFactory.defaultViewModelCreationExtras)
    extras[androidx.lifecycle.DEFAULT_ARGS_KEY] = entry.arguments ?: android.os.Bundle()
    val key = "player/" + System.identityHashCode(entry) + "/" + android.os.SystemClock.elapsedRealtimeNanos()
    return androidx.lifecycle.ViewModelProvider(owner.viewModelStore, withFactory.defaultViewModelProviderFactory, extras)
        .get(key, PlayerViewModel::class.java)
}
