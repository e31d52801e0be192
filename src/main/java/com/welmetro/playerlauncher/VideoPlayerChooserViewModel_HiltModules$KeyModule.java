/*
 * Key module of VideoPlayerChooserViewModel (Hilt's generated VideoPlayerChooserViewModel_HiltModules.KeyModule): its provide value marks
 * VideoPlayerChooserViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.playerlauncher;

public final class VideoPlayerChooserViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private VideoPlayerChooserViewModel_HiltModules$KeyModule() {
	}
}
