/*
 * Key module of CatalogTorrentViewModel (Hilt's generated CatalogTorrentViewModel_HiltModules.KeyModule): its provide value marks
 * CatalogTorrentViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.livetv;

public final class CatalogTorrentViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private CatalogTorrentViewModel_HiltModules$KeyModule() {
	}
}
