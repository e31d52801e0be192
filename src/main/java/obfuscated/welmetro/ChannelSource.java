/*
 * The playlists that have a movie or series catalog (an Xtream account's VOD and series lists), as a
 * flow that reads them again whenever the database's playlists, movies or series change.
 */
package obfuscated.welmetro;

import com.welmetro.database.WelmeTroDatabase;

import kotlin.coroutines.Continuation;

public final class ChannelSource implements Source2 {
    private final kotlinx.coroutines.flow.Flow playlists;

    public ChannelSource(WelmeTroDatabase database) {
        this.playlists = PlaylistCatalogKt.catalogPlaylists(database);
    }

    @Override
    public Object collect(Collector collector, Continuation continuation) {
        return playlists.collect(collector, continuation);
    }
}
