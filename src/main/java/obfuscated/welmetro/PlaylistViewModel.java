/*
 * Exposes a playlist's channels and favorites as state flows. channels comes from the source
 * provider. favorites combines the selected playlist id, the channel list and the selected content
 * kind, then maps the result. state is derived from favorites through WindowedFlow. Both stateIn
 * calls use the same BackoffPolicy arguments.
 */
package obfuscated.welmetro;

public final class PlaylistViewModel extends EventArgs {
    public final ReadOnlyStateFlow channels;
    public final ReadOnlyStateFlow favorites;
    public final PlaylistRepository2 repository;
    public final StateCell playlistId;
    public final StateCell selectedKind;
    public final SharedFlowAdapter state;

    public PlaylistViewModel(PlaylistRepository2 channelRepository, CoroutineDispatchers dispatcherProvider, SourceProvider sourceProvider, StateStore savedHandle) {
        super();
        this.repository = channelRepository;
        Number savedPlaylistId = (Long) savedHandle.get("playlistId");
        // Only a positive saved id selects a playlist.
        this.playlistId = AuthUtils.wrap(savedPlaylistId == null || savedPlaylistId.longValue() <= 0L ? null : savedPlaylistId);
        // The selection starts on ContentKind.MOVIE.
        this.selectedKind = AuthUtils.wrap(new ContentSelection(ContentKind.MOVIE, 29));
        ChannelSource source = ((SourceProviderImpl) sourceProvider).getSource();
        this.channels = FlowExtensions.stateIn(new SwitchCollector(source, 0), ViewModelScopes.scopeOf(this), new BackoffPolicy(5000L, Long.MAX_VALUE), EmptyCollections.INSTANCE);
        AuthUtils.launchIn(ViewModelScopes.scopeOf(this), null, null, new PlaybackLaunchBlock(this, null, 18), 3);
        // Reads playlistId, channels and selectedKind, so it must stay after their assignments;
        // moved above them, it would combine null fields.
        this.favorites = FlowExtensions.stateIn(FlowTransforms.mapFlow(FlowCombiner.combine(this.playlistId, this.channels, this.selectedKind, new CombineTransform(4, null, 0)), new ViewModelMapper(null, this, 11)), ViewModelScopes.scopeOf(this),
                new BackoffPolicy(5000L, Long.MAX_VALUE), new StartingConfig(null, null, 127));
        // Reads favorites, so it must stay after that assignment.
        this.state = ServiceScopes.scoped(FlowTransforms.mapFlow(new WindowedFlow(this.favorites, 2), new FilterTransform(3, null, 0)), ViewModelScopes.scopeOf(this));
    }
}
