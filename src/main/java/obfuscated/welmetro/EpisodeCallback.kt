/* Called with the episode that the viewer picks on a series' detail page. */
package obfuscated.welmetro

fun interface EpisodeCallback {
    fun onEpisode(episode: Any?)
}
