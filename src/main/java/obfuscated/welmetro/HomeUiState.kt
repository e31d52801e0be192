/*
 * What the home screen shows: while isLoading the loading indicator; then the hero channel with its
 * current programme (TV), the continue and favourite channel rows with their programmes, the
 * device's videos, and the media sections.
 */
package obfuscated.welmetro

data class HomeUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val heroChannel: TvChannel? = null,
    @JvmField val heroProgram: TvProgram? = null,
    @JvmField val continueChannels: List<TvChannel> = emptyList(),
    @JvmField val favoriteChannels: List<TvChannel> = emptyList(),
    @JvmField val programsByChannel: Map<Long, TvProgram> = emptyMap(),
    @JvmField val localMedia: List<LocalMediaItem> = emptyList(),
    @JvmField val sections: HomeSections = HomeSections(),
)

/** The media rows under the quick actions: recently added, favourites, movies, TV shows and anime. */
data class HomeSections(
    @JvmField val recentlyAdded: List<MediaSummary> = emptyList(),
    @JvmField val favorites: List<MediaSummary> = emptyList(),
    @JvmField val movies: List<MediaSummary> = emptyList(),
    @JvmField val tvShows: List<MediaSummary> = emptyList(),
    @JvmField val anime: List<MediaSummary> = emptyList(),
)
