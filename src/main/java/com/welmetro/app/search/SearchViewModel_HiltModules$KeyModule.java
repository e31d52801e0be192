/*
 * Key module of SearchViewModel (Hilt's generated SearchViewModel_HiltModules.KeyModule): its provide value marks
 * SearchViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.app.search;

public final class SearchViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private SearchViewModel_HiltModules$KeyModule() {
	}
}
