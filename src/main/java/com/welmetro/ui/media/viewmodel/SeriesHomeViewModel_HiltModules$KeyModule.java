/*
 * Key module of SeriesHomeViewModel (Hilt's generated SeriesHomeViewModel_HiltModules.KeyModule): its provide value marks
 * SeriesHomeViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.ui.media.viewmodel;

public final class SeriesHomeViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private SeriesHomeViewModel_HiltModules$KeyModule() {
	}
}
