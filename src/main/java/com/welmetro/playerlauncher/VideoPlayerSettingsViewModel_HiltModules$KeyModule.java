/*
 * Key module of VideoPlayerSettingsViewModel (Hilt's generated VideoPlayerSettingsViewModel_HiltModules.KeyModule): its provide value marks
 * VideoPlayerSettingsViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.playerlauncher;

public final class VideoPlayerSettingsViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private VideoPlayerSettingsViewModel_HiltModules$KeyModule() {
	}
}
