/*
 * Key module of FavoriteChannelViewModel (Hilt's generated FavoriteChannelViewModel_HiltModules.KeyModule): its provide value marks
 * FavoriteChannelViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.livetv;

public final class FavoriteChannelViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private FavoriteChannelViewModel_HiltModules$KeyModule() {
	}
}
