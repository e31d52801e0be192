/*
 * Key module of RadioViewModel (Hilt's generated RadioViewModel_HiltModules.KeyModule): its provide value marks
 * RadioViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.livetv.radio;

public final class RadioViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private RadioViewModel_HiltModules$KeyModule() {
	}
}
