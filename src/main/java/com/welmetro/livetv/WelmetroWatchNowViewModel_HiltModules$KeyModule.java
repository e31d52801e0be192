/*
 * Key module of WelmetroWatchNowViewModel (Hilt's generated WelmetroWatchNowViewModel_HiltModules.KeyModule): its provide value marks
 * WelmetroWatchNowViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.livetv;

public final class WelmetroWatchNowViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private WelmetroWatchNowViewModel_HiltModules$KeyModule() {
	}
}
