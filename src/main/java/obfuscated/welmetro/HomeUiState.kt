/*
 * What the home screen shows: while isLoading the loading indicator; then the hero channel with its
 * current programme (TV), the continue and favourite channel rows with their programmes, the
 * device's videos, and the media sections.
 */
package obfuscated.welmetro

data class HomeUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val heroChannel: SlotData? = null,
    @JvmField val heroProgram: ProgramInfo = ProgramInfo(null),
    @JvmField val continueChannels: List<SlotData> = emptyList(),
    @JvmField val favoriteChannels: List<SlotData> = emptyList(),
    @JvmField val programsByChannel: Map<Long, ProgramInfo> = emptyMap(),
    @JvmField val localMedia: List<LocalMediaItem> = emptyList(),
    @JvmField val sections: HomeSections = HomeSections(),
)

/** The media rows under the quick actions: recently added, favourites, movies, TV shows and anime. */
data class HomeSections(
    @JvmField val recentlyAdded: List<MediaItem> = emptyList(),
    @JvmField val favorites: List<MediaItem> = emptyList(),
    @JvmField val movies: List<MediaItem> = emptyList(),
    @JvmField val tvShows: List<MediaItem> = emptyList(),
    @JvmField val anime: List<MediaItem> = emptyList(),
)
