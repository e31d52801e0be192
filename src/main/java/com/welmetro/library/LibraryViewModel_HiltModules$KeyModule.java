/*
 * Key module of LibraryViewModel (Hilt's generated LibraryViewModel_HiltModules.KeyModule): its provide value marks
 * LibraryViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.library;

public final class LibraryViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private LibraryViewModel_HiltModules$KeyModule() {
	}
}
