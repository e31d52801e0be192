/*
 * Key module of PlaylistViewModel (Hilt's generated PlaylistViewModel_HiltModules.KeyModule): its provide value marks
 * PlaylistViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.livetv;

public final class PlaylistViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private PlaylistViewModel_HiltModules$KeyModule() {
	}
}
