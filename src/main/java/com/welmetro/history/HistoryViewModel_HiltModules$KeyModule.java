/*
 * Key module of HistoryViewModel (Hilt's generated HistoryViewModel_HiltModules.KeyModule): its provide value marks
 * HistoryViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.history;

public final class HistoryViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private HistoryViewModel_HiltModules$KeyModule() {
	}
}
