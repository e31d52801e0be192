/*
 * Key module of StreamViewModel (Hilt's generated StreamViewModel_HiltModules.KeyModule): its provide value marks
 * StreamViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.stream;

public final class StreamViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private StreamViewModel_HiltModules$KeyModule() {
	}
}
