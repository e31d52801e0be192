/*
 * Key module of KinoOfflineViewModel (Hilt's generated KinoOfflineViewModel_HiltModules.KeyModule): its provide value marks
 * KinoOfflineViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.livetv;

public final class KinoOfflineViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private KinoOfflineViewModel_HiltModules$KeyModule() {
	}
}
