/*
 * The radio screen's player controls: what is on air and how its stream is doing, stop, and adding
 * the station on air to the favourites or taking it off them (through RadioController).
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

class RadioControlsViewModel(private val controller: RadioController) : ViewModel() {
    val playerState: StateFlow<RadioController.PlayerState> = controller.stateFlow
    val favorites: StateFlow<List<RadioStation>> = controller.favorites

    fun stop() = controller.stop()

    fun toggleFavorite() {
        controller.stateFlow.value.current?.let { controller.toggleFavorite(it) }
    }

    /** Adds station to the favourites or takes it off them (a preset's delete button). */
    fun toggleFavorite(station: RadioStation) = controller.toggleFavorite(station)
}
