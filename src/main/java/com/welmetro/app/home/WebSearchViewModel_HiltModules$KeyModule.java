/*
 * Key module of WebSearchViewModel (Hilt's generated WebSearchViewModel_HiltModules.KeyModule): its provide value marks
 * WebSearchViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.app.home;

public final class WebSearchViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private WebSearchViewModel_HiltModules$KeyModule() {
	}
}
