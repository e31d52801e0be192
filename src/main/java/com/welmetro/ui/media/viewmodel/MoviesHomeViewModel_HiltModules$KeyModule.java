/*
 * Key module of MoviesHomeViewModel (Hilt's generated MoviesHomeViewModel_HiltModules.KeyModule): its provide value marks
 * MoviesHomeViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.ui.media.viewmodel;

public final class MoviesHomeViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private MoviesHomeViewModel_HiltModules$KeyModule() {
	}
}
