/*
 * Key module of PlayerViewModel (Hilt's generated PlayerViewModel_HiltModules.KeyModule): its provide value marks
 * PlayerViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.player;

public final class PlayerViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private PlayerViewModel_HiltModules$KeyModule() {
	}
}
