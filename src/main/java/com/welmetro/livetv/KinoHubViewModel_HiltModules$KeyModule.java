/*
 * Key module of KinoHubViewModel (Hilt's generated KinoHubViewModel_HiltModules.KeyModule): its provide value marks
 * KinoHubViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.livetv;

public final class KinoHubViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private KinoHubViewModel_HiltModules$KeyModule() {
	}
}
