/*
 * Passes a velocity to RendererSet. isPlayer 0 and 1 both cast source to PlaybackHost and call
 * current. Any other value casts it to NavigationCallback and calls play. A source of the wrong
 * type throws ClassCastException.
 */
package obfuscated.welmetro

class PlaybackStateUpdater(
    private val source: Any?,
    private val isPlayer: Int
) {
    suspend operator fun invoke(velocity: Float) {
        when (isPlayer) {
            0 -> {
                val state = (source as PlaybackHost).state
                RendererSet.current(state, velocity, source.decay(), source.animation())
            }

            1 -> {
                val state = (source as PlaybackHost).state
                RendererSet.current(state, velocity, source.decay(), source.animation())
            }
            else -> {
                val callback = source as NavigationCallback
                RendererSet.play(callback.target, velocity, callback.decay, callback.animation)
            }
        }
    }
}
