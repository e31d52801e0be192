/*
 * Key module of SeriesAutoNextViewModel (Hilt's generated SeriesAutoNextViewModel_HiltModules.KeyModule): its provide value marks
 * SeriesAutoNextViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.ui.media.series;

public final class SeriesAutoNextViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private SeriesAutoNextViewModel_HiltModules$KeyModule() {
	}
}
