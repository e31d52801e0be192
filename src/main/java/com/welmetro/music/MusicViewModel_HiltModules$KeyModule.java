/*
 * Key module of MusicViewModel (Hilt's generated MusicViewModel_HiltModules.KeyModule): its provide value marks
 * MusicViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.music;

public final class MusicViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private MusicViewModel_HiltModules$KeyModule() {
	}
}
