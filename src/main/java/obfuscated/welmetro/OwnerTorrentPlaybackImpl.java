/*
 * The implementation OwnerTorrentPlaybackModule binds to TorrentPlayback.
 */
package obfuscated.welmetro;

import javax.inject.Inject;

public final class OwnerTorrentPlaybackImpl implements TorrentPlayback {
    @Inject
    public OwnerTorrentPlaybackImpl() {
    }
}
