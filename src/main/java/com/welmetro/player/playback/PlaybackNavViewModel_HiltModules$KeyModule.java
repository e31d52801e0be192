/*
 * Key module of PlaybackNavViewModel (Hilt's generated PlaybackNavViewModel_HiltModules.KeyModule): its provide value marks
 * PlaybackNavViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.player.playback;

public final class PlaybackNavViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private PlaybackNavViewModel_HiltModules$KeyModule() {
	}
}
