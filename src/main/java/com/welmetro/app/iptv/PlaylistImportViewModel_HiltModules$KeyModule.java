/*
 * Key module of PlaylistImportViewModel (Hilt's generated PlaylistImportViewModel_HiltModules.KeyModule): its provide value marks
 * PlaylistImportViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.app.iptv;

public final class PlaylistImportViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private PlaylistImportViewModel_HiltModules$KeyModule() {
	}
}
