/*
 * Key module of MediaDetailsViewModel (Hilt's generated MediaDetailsViewModel_HiltModules.KeyModule): its provide value marks
 * MediaDetailsViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.downloads.details;

public final class MediaDetailsViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private MediaDetailsViewModel_HiltModules$KeyModule() {
	}
}
