/*
 * Key module of LiveTvChannelNavViewModel (Hilt's generated LiveTvChannelNavViewModel_HiltModules.KeyModule): its provide value marks
 * LiveTvChannelNavViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.livetv;

public final class LiveTvChannelNavViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private LiveTvChannelNavViewModel_HiltModules$KeyModule() {
	}
}
