/*
 * Key module of HomeViewModel (Hilt's generated HomeViewModel_HiltModules.KeyModule): its provide value marks
 * HomeViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.app.home;

public final class HomeViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private HomeViewModel_HiltModules$KeyModule() {
	}
}
