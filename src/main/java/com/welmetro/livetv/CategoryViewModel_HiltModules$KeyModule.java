/*
 * Key module of CategoryViewModel (Hilt's generated CategoryViewModel_HiltModules.KeyModule): its provide value marks
 * CategoryViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.livetv;

public final class CategoryViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private CategoryViewModel_HiltModules$KeyModule() {
	}
}
