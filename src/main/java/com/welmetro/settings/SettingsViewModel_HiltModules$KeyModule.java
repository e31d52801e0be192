/*
 * Key module of SettingsViewModel (Hilt's generated SettingsViewModel_HiltModules.KeyModule): its provide value marks
 * SettingsViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.settings;

public final class SettingsViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private SettingsViewModel_HiltModules$KeyModule() {
	}
}
