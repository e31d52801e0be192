/*
 * Key module of SeriesDetailsViewModel (Hilt's generated SeriesDetailsViewModel_HiltModules.KeyModule): its provide value marks
 * SeriesDetailsViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.ui.media.viewmodel;

public final class SeriesDetailsViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private SeriesDetailsViewModel_HiltModules$KeyModule() {
	}
}
