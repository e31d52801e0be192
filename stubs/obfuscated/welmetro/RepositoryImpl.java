/*
 * Stand-in: androidx.paging's PageFetcherSnapshotState (internal to paging, which is not on the class
 * path) under this name: the state of one paging snapshot, made over the snapshot's paging config.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.paging.Logger2;

public final class RepositoryImpl {
    public final Logger2 config;

    public RepositoryImpl(Logger2 config) {
        this.config = config;
    }
}
