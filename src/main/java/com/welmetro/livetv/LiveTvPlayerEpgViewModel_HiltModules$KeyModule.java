/*
 * Key module of LiveTvPlayerEpgViewModel (Hilt's generated LiveTvPlayerEpgViewModel_HiltModules.KeyModule): its provide value marks
 * LiveTvPlayerEpgViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.livetv;

public final class LiveTvPlayerEpgViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private LiveTvPlayerEpgViewModel_HiltModules$KeyModule() {
	}
}
