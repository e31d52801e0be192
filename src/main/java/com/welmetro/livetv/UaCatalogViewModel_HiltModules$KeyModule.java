/*
 * Key module of UaCatalogViewModel (Hilt's generated UaCatalogViewModel_HiltModules.KeyModule): its provide value marks
 * UaCatalogViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.livetv;

public final class UaCatalogViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private UaCatalogViewModel_HiltModules$KeyModule() {
	}
}
