/*
 * Key module of IptvProViewModel (Hilt's generated IptvProViewModel_HiltModules.KeyModule): its provide value marks
 * IptvProViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.livetv;

public final class IptvProViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private IptvProViewModel_HiltModules$KeyModule() {
	}
}
