/*
 * Key module of RadioControlsViewModel (Hilt's generated RadioControlsViewModel_HiltModules.KeyModule): its provide value marks
 * RadioControlsViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.livetv.radio;

public final class RadioControlsViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private RadioControlsViewModel_HiltModules$KeyModule() {
	}
}
