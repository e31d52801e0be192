/*
 * Abstract module whose binds method takes a DownloadContext and exposes it as the EventArgs type
 * it returns.
 */
package com.welmetro.torrent;

import obfuscated.welmetro.DownloadContext;
import obfuscated.welmetro.EventArgs;

public abstract class TorrentViewModel_HiltModules$BindsModule {
	public abstract EventArgs binds(DownloadContext viewModel);
	public TorrentViewModel_HiltModules$BindsModule() {
	}
}
