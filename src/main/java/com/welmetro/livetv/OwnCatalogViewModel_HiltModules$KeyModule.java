/*
 * Key module of OwnCatalogViewModel (Hilt's generated OwnCatalogViewModel_HiltModules.KeyModule): its provide value marks
 * OwnCatalogViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.livetv;

public final class OwnCatalogViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private OwnCatalogViewModel_HiltModules$KeyModule() {
	}
}
