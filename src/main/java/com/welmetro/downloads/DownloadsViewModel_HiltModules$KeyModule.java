/*
 * Key module of DownloadsViewModel (Hilt's generated DownloadsViewModel_HiltModules.KeyModule): its provide value marks
 * DownloadsViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.downloads;

public final class DownloadsViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private DownloadsViewModel_HiltModules$KeyModule() {
	}
}
