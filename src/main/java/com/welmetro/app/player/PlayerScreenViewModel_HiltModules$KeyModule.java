/*
 * Key module of PlayerScreenViewModel (Hilt's generated PlayerScreenViewModel_HiltModules.KeyModule): its provide value marks
 * PlayerScreenViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.app.player;

public final class PlayerScreenViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private PlayerScreenViewModel_HiltModules$KeyModule() {
	}
}
