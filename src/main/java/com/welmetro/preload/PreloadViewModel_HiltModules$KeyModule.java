/*
 * Key module of PreloadViewModel (Hilt's generated PreloadViewModel_HiltModules.KeyModule): its provide value marks
 * PreloadViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.preload;

public final class PreloadViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private PreloadViewModel_HiltModules$KeyModule() {
	}
}
