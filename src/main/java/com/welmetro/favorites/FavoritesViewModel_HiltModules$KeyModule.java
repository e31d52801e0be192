/*
 * Key module of FavoritesViewModel (Hilt's generated FavoritesViewModel_HiltModules.KeyModule): its provide value marks
 * FavoritesViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.favorites;

public final class FavoritesViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private FavoritesViewModel_HiltModules$KeyModule() {
	}
}
