/*
 * The channel logo composables. ChannelBrandLogo shows a card's logo: the channel's logo is
 * resolved once (StreamRepository, from Hilt's graph: the tvg-logo URL or a stored one), downloaded
 * into the logo loader's caches (LogoFetcher) and then shown as an image
 * described by the channel name; until then, and without a URL or after a failed download, the
 * placeholder shows the channel's initial.
 */
package obfuscated.welmetro

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.welmetro.tv.WelmeTroApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

object ChannelLogo {
    @JvmStatic
    fun ChannelBrandLogo_6a0pyJM(state: ChannelLogoState, modifier: vj4?, size: Float, composer: c61, changed: Int, defaults: Int) {
        val c = composer as ComposerImpl
        c.startRestartGroup(-1851398160)
        val mod: Any = modifier ?: ModifierCompanion.INSTANCE
        val url = (state.logoSource as? UrlLogoSource)?.url
        // The shown flag belongs to the logo URL: a card that now shows another channel starts over.
        var loaded = c.rememberedValue()
        if (loaded === ComposerEmpty.EMPTY || (loaded as Pair<*, *>).first != url) {
            loaded = Pair(url, MutableStateFactory.mutableStateOf(false, StateInitializer.structural))
            c.updateRememberedValue(loaded)
        }
        val shown = (loaded as Pair<*, *>).second as MutableState<Any?>
        if (url != null) {
            val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context
            val load: suspend CoroutineScope.() -> kotlin.Unit = {
                val component = (context.applicationContext as WelmeTroApplication).generatedComponent() as SingletonComponent
                val resolved = withContext(Dispatchers.IO) {
                    (component.streamRepositoryProvider.get() as StreamRepository).resolve(SlotData(state.channelId, state.name, url, false))
                }
                val logo = resolved.outcome as? LogoUrl
                val fetched = logo?.let { (component.logoFetcherProvider.get() as LogoFetcher).fetchLogo(it.url) }
                if (fetched?.isSuccess == true) {
                    DebugLog.d("ChannelLogo", "logo of ${state.name}: ${logo?.url} (${resolved.origin})")
                    shown.setValue(true)
                } else if (isActive) {
                    DebugLog.w("ChannelLogo", "logo of ${state.name} not loaded: ${fetched?.exceptionOrNull() ?: resolved.origin}")
                }
            }
            EffectsHost.LaunchedEffect(url, load, c, 0)
        }
        if (shown.value == true) {
            val node = ComposeNodesEmit.start(c, mod)
            node.role = "image"
            node.testTag = state.name
            c.endNode()
        } else {
            ChannelLogoPlaceholder__jt2gSs(state.initial, state.name, mod as Modifier2, size, c as UiComposer, 0, 0)
        }
        c.endRestartGroup()
    }

    /** The logo's placeholder: the primary text (the channel's initial) in a node of the given size. */
    @JvmStatic
    fun ChannelLogoPlaceholder__jt2gSs(primaryText: String, secondaryText: String?, modifier: Modifier2?, size: Float,
            composer: UiComposer, changed: Int, defaults: Int) {
        val c = composer as ComposerImpl
        c.startRestartGroup(1530170286)
        ComposeNodesEmit.start(c, modifier ?: ModifierCompanion.INSTANCE)
        sx7.Text__4IGK_g(primaryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 0, null, null,
            c, 0, 0, 0)
        c.endNode()
        c.endRestartGroup()
    }
}
