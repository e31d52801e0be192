/*
 * radio: the internet radio screen. Tabs (RadioTabRow) switch between the popular stations of the
 * chosen country, the favourites and the recently played stations; the countries and a search
 * field narrow the popular list; a station plays when pressed, and the controls show what is on
 * air with stop and favourite buttons. View models are Hilt's, from the current store owner.
 */
package obfuscated.welmetro

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.welmetro.kino.tv.R
import kotlinx.coroutines.flow.StateFlow

/** The radio route's screen (NavGraphContent's ComposableSingletonsRoute.radioContent). */
fun RadioScreen(c: ComposerImpl) {
    c.startRestartGroup(-2094375912)
    val owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 0)!!
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras.INSTANCE
    val viewModel = ViewModelHelper.viewModel(RadioViewModel::class.java, owner, null,
        HiltViewModelKt.createHiltViewModelFactory(owner, c, 0), extras, c, 0, 0) as RadioViewModel
    val controls = ViewModelHelper.viewModel(RadioControlsViewModel::class.java, owner, null,
        HiltViewModelKt.createHiltViewModelFactory(owner, c, 0), extras, c, 0, 0) as RadioControlsViewModel
    val stateHolder = FlowExtKt.collectAsStateWithLifecycle(viewModel.state as StateFlow<*>, null, null, null, c, 0, 7)
    val state = stateHolder.getValue() as RadioState
    val player = FlowExtKt.collectAsStateWithLifecycle(controls.playerState as StateFlow<*>, null, null, null, c, 0, 7)
        .getValue() as RadioController.PlayerState
    val favorites = FlowExtKt.collectAsStateWithLifecycle(controls.favorites as StateFlow<*>, null, null, null, c, 0, 7)
        .getValue() as List<*>
    var search = c.rememberedValue()
    if (search === ComposerEmpty.EMPTY) {
        search = MutableStateFactory.mutableStateOf("", StateInitializer.structural)
        c.updateRememberedValue(search)
    }
    var focus = c.rememberedValue()
    if (focus === ComposerEmpty.EMPTY) {
        focus = FocusRequester()
        c.updateRememberedValue(focus)
    }

    ComposeNodesEmit.start(c, ModifierCompanion.INSTANCE)
    text(StringResources.stringResource(R.string.radio_title, c, 0), c)
    val tabs = RadioTab.entries
    val tabRow = RadioTabRow(tabs, ModifierCompanion.INSTANCE, focus as FocusRequester, viewModel, stateHolder)
    LazyComposables.LazyRow(null, null, null, false, null, null, null, true,
        { scope: Any? -> (scope as LazyListScope).items(tabs.size, null, null, tabRow); kotlin.Unit }, c, 0, 0)
    if (state.selectedTab == RadioTab.POPULAR) {
        // The country buttons and the search field reach the view model through StreamActionInvoker (cases 21 and 22).
        val chooseCountry = StreamActionInvoker(1, viewModel, RadioViewModel::class.java, "onIndexSelected", "onIndexSelected(I)V", 0, 21)
        val enterText = StreamActionInvoker(1, viewModel, RadioViewModel::class.java, "onTextEntered", "onTextEntered(Ljava/lang/String;)V", 0, 22)
        state.countries.forEachIndexed { index, country ->
            val label = StringResources.stringResource(R.string.radio_country, arrayOf(country.name, country.stations), c, 0)
            button(if (country == state.country) "● $label" else label, tn2 { chooseCountry.invoke(index); kotlin.Unit }, c)
        }
        @Suppress("UNCHECKED_CAST")
        val value = search as MutableState<Any?>
        val onChange = object : Function1 {
            override fun invoke(p1: Any?): Any? {
                value.setValue(p1)
                enterText.invoke(p1 as String)
                return kotlin.Unit
            }
        }
        val label = R.string.radio_search
        i95.OutlinedTextField(value.value as String, onChange, null, true, false, null,
            sy0(label, { composer: Any?, _: Any? -> text(StringResources.stringResource(label, composer as Composer, 0), composer); kotlin.Unit }, false),
            null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, c, 0, 0, 0, 0)
    }
    when {
        state.loading -> text(StringResources.stringResource(R.string.radio_loading, c, 0), c)
        state.error != null -> text(StringResources.stringResource(R.string.radio_unavailable, arrayOf(state.error), c, 0), c)
        state.stations.isEmpty() -> text(StringResources.stringResource(R.string.radio_empty, c, 0), c)
    }
    state.stations.forEachIndexed { index, station ->
        val label = StringResources.stringResource(R.string.radio_station, arrayOf(station.name, station.countryCode, station.tags), c, 0)
        if (state.selectedTab == RadioTab.FAVORITES) {
            // The favourites are the presets: a chip each, lit while it plays, whose delete button takes it off the favourites.
            WelmeTroPresetChipKt.WelmeTroPresetChip_XGYh9CY(label, presetIcon,
                player.current?.id == station.id && player.status == "playing", ClickAction { viewModel.accept(index); kotlin.Unit },
                null, 0L, ClickAction { controls.toggleFavorite(station); kotlin.Unit }, 0f, true, null, c, 0, 16 or 32 or 128 or 256 or 512)
        } else {
            button(label, tn2 { viewModel.accept(index); kotlin.Unit }, c)
        }
    }
    val current = player.current
    if (current != null) {
        text(if (player.error != null) StringResources.stringResource(R.string.radio_failed, arrayOf(current.name, player.error), c, 0)
            else StringResources.stringResource(R.string.radio_on_air, arrayOf(current.name, player.status), c, 0), c)
        button(StringResources.stringResource(R.string.radio_stop, c, 0), tn2 { controls.stop(); kotlin.Unit }, c)
        val favorite = favorites.any { (it as RadioStation).id == current.id }
        button(StringResources.stringResource(if (favorite) R.string.radio_unfavorite else R.string.radio_favorite, c, 0),
            tn2 { controls.toggleFavorite(); kotlin.Unit }, c)
    }
    c.endNode()
    c.endRestartGroup()
}

private val presetIcon = ShapeSpec("Filled.Radio")

/** One tab of the tab row: a button showing the title, marked when selected. */
fun TabItem(selected: Boolean, title: String, tag: String, modifier: Modifier2, onClick: ClickAction, c: ComposerImpl) {
    y90.Button(onClick, modifier, true, null, null, null, null, null, null,
        sy0(tag.hashCode(), { _: Any?, composer: Any?, _: Any? -> text(if (selected) "[$title]" else title, composer); kotlin.Unit }, false),
        c, 0, 0)
}

/** The close button of the radio countries list (DualInvoker's other kind): a "Close" button that runs onClose when pressed. */
fun countriesCloseButton(onClose: ClickAction, model: ScreenModel, c: RenderScope, changed: Int): Any =
    closeButton(onClose, model, c, changed)

/**
 * The station grid that PlaybackRetryTask replays with a new composer: a button per station of
 * items, handing the station to onSelect when pressed while the grid is enabled.
 */
fun showStationGrid(items: List<*>, source: StationCatalog, extras: List<*>, store: RadioViewModel, count: Int,
    enabled: Boolean, focus: rj2, onSelect: Function1, c: Composer, changed: Int, defaults: Int) {
    for (station in items) {
        button((station as RadioStation).name, tn2 { if (enabled) onSelect.invoke(station); kotlin.Unit }, c as ComposerImpl)
    }
}

/** The on-air station's letter tile (DelegatingBiFunction kind 0): the name's first letter in a column laid out by arrangement. */
fun tileLetterLogo(arrangement: obfuscated.welmetro.layout.Arrangement, c: Composer, changed: Int): Any =
    letterTile(arrangement, 40f, c as ComposerImpl)

/** The TV's larger letter tile (DelegatingBiFunction's other kind). */
fun tvTileLetterLogo(arrangement: obfuscated.welmetro.layout.Arrangement, c: Composer, changed: Int): Any =
    letterTile(arrangement, 56f, c as ComposerImpl)

private fun letterTile(arrangement: VerticalArrangement, size: Float, c: ComposerImpl): Any {
    val owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 0)!!
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras.INSTANCE
    val controls = ViewModelHelper.viewModel(RadioControlsViewModel::class.java, owner, null,
        HiltViewModelKt.createHiltViewModelFactory(owner, c, 0), extras, c, 0, 0) as RadioControlsViewModel
    val player = FlowExtKt.collectAsStateWithLifecycle(controls.playerState as StateFlow<*>, null, null, null, c, 0, 7)
        .getValue() as RadioController.PlayerState
    val name = player.current?.name ?: return kotlin.Unit
    ComposeNodesEmit.start(c, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, size))
    Updaters.set(c, ColumnKt.columnMeasurePolicy(arrangement, AlignmentCompanion.centerHorizontally, c, 0), ComposeNodes.setMeasurePolicy)
    text(name.take(1).uppercase(), c)
    c.endNode()
    return kotlin.Unit
}
