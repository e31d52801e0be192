/*
 * Key module of CacheViewModel (Hilt's generated CacheViewModel_HiltModules.KeyModule): its provide value marks
 * CacheViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.cache;

public final class CacheViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private CacheViewModel_HiltModules$KeyModule() {
	}
}
