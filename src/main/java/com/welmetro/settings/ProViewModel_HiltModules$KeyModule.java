/*
 * Key module of ProViewModel (Hilt's generated ProViewModel_HiltModules.KeyModule): its provide value marks
 * ProViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.settings;

public final class ProViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private ProViewModel_HiltModules$KeyModule() {
	}
}
