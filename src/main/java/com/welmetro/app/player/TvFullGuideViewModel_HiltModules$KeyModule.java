/*
 * Key module of TvFullGuideViewModel (Hilt's generated TvFullGuideViewModel_HiltModules.KeyModule): its provide value marks
 * TvFullGuideViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.app.player;

public final class TvFullGuideViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private TvFullGuideViewModel_HiltModules$KeyModule() {
	}
}
