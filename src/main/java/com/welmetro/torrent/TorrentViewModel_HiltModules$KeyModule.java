/*
 * Key module of TorrentViewModel (Hilt's generated TorrentViewModel_HiltModules.KeyModule): its provide value marks
 * TorrentViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.torrent;

public final class TorrentViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private TorrentViewModel_HiltModules$KeyModule() {
	}
}
