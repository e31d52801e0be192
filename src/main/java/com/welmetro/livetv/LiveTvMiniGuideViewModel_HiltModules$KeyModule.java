/*
 * Key module of LiveTvMiniGuideViewModel (Hilt's generated LiveTvMiniGuideViewModel_HiltModules.KeyModule): its provide value marks
 * LiveTvMiniGuideViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.livetv;

public final class LiveTvMiniGuideViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private LiveTvMiniGuideViewModel_HiltModules$KeyModule() {
	}
}
