/*
 * Key module of VideoSeedChoiceModel (Hilt's generated VideoSeedChoiceModel_HiltModules.KeyModule): its provide value marks
 * VideoSeedChoiceModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.livetv.videoseed;

public final class VideoSeedChoiceModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private VideoSeedChoiceModel_HiltModules$KeyModule() {
	}
}
