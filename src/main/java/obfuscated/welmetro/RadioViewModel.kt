/*
 * The radio screen's view model: the tab (popular stations of the chosen country and search text,
 * favourites, recently played), the countries of the directory, and playing a station through
 * RadioController.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * loading starts true, so the screen shows its loading text until the countries and the first
 * station list arrive or fail.
 */
data class RadioState(
    @JvmField val selectedTab: RadioTab = RadioTab.POPULAR,
    val countries: List<RadioCountry> = emptyList(),
    val country: RadioCountry? = null,
    val query: String = "",
    val stations: List<RadioStation> = emptyList(),
    val loading: Boolean = true,
    val error: String? = null,
)

class RadioViewModel(@JvmField val controller: RadioController) : ViewModel() {
    /**
     * The supervisor job keeps one failed child from cancelling the other collectors, and
     * onCleared cancels them all at once.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val _state = MutableStateFlow(RadioState())
    val state: StateFlow<RadioState> = _state
    /**
     * The popular fetch in flight; load cancels it first, so an older answer cannot overwrite a
     * newer country or query.
     */
    private var loading: Job? = null

    init {
        // With an empty country list the country is null and the fetch runs with a null code. If
        // the countries fail, load is not reached, and the error stays until a tab, country or
        // text change calls load.
        scope.launch {
            try {
                val countries = withContext(Dispatchers.IO) { controller.catalog.countries() }
                _state.value = _state.value.copy(countries = countries, country = countries.firstOrNull())
                load()
            } catch (e: Exception) {
                _state.value = _state.value.copy(loading = false, error = e.message ?: e.toString())
            }
        }
        // A StateFlow hands its current value to a new collector at once, but the tab is POPULAR
        // then, so only later favourite or recent changes reload, and only while that tab is
        // shown.
        scope.launch { controller.favorites.collect { if (_state.value.selectedTab == RadioTab.FAVORITES) load() } }
        scope.launch { controller.recent.collect { if (_state.value.selectedTab == RadioTab.RECENT) load() } }
    }

    fun selectTab(tab: RadioTab) {
        _state.value = _state.value.copy(selectedTab = tab)
        load()
    }

    /** Chooses the country at index of the countries list. */
    fun onIndexSelected(index: Int) {
        // An out-of-range index sets the country to null rather than failing, and the selection
        // always returns to the popular tab.
        _state.value = _state.value.copy(country = _state.value.countries.getOrNull(index), selectedTab = RadioTab.POPULAR)
        load()
    }

    fun onTextEntered(text: String) {
        // The query is kept as typed for the field; load trims it, so "  jazz " is fetched as
        // "jazz".
        _state.value = _state.value.copy(query = text, selectedTab = RadioTab.POPULAR)
        load()
    }

    /** Plays the station at index of the list shown. */
    fun accept(index: Int) {
        // index refers to the list as last published, and getOrNull ignores an index past its end.
        _state.value.stations.getOrNull(index)?.let { controller.play(it) }
    }

    /** Plays the shown station with this id. */
    fun select(stationId: String) {
        _state.value.stations.firstOrNull { it.id == stationId }?.let { controller.play(it) }
    }

    private fun load() {
        // The fetch is cancelled before any branch, so switching to favourites also stops a
        // popular answer from replacing them.
        loading?.cancel()
        val s = _state.value
        when (s.selectedTab) {
            RadioTab.FAVORITES -> _state.value = s.copy(stations = controller.favorites.value, loading = false, error = null)
            RadioTab.RECENT -> _state.value = s.copy(stations = controller.recent.value, loading = false, error = null)
            RadioTab.POPULAR -> {
                // The previous stations stay in place while the new list loads.
                _state.value = s.copy(loading = true, error = null)
                loading = scope.launch {
                    // The state is read again after the fetch, not taken from s, so changes made
                    // meanwhile are kept.
                    _state.value = try {
                        val found = withContext(Dispatchers.IO) { controller.catalog.stations(s.country?.code, s.query.trim()) }
                        _state.value.copy(stations = found, loading = false)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A failed fetch clears the list, so the error text stands alone.
                        _state.value.copy(stations = emptyList(), loading = false, error = e.message ?: e.toString())
                    }
                }
            }
        }
    }

    override fun onCleared() {
        // Playback goes on, since RadioController plays in its own scope.
        scope.cancel()
    }
}
