/*
 * Abstract module whose single binding exposes OwnerTorrentPlaybackImpl as the TorrentPlayback
 * type.
 */
package com.welmetro.torrent;

import obfuscated.welmetro.OwnerTorrentPlaybackImpl;
import obfuscated.welmetro.TorrentPlayback;

public abstract class OwnerTorrentPlaybackModule {

    public abstract TorrentPlayback bindOwnerTorrentPlayback(OwnerTorrentPlaybackImpl impl);
}
