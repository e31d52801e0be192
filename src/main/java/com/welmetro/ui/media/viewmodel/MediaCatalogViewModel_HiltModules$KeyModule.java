/*
 * Key module of MediaCatalogViewModel (Hilt's generated MediaCatalogViewModel_HiltModules.KeyModule): its provide value marks
 * MediaCatalogViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.ui.media.viewmodel;

public final class MediaCatalogViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private MediaCatalogViewModel_HiltModules$KeyModule() {
	}
}
