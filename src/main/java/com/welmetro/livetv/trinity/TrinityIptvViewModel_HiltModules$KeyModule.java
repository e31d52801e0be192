/*
 * Key module of TrinityIptvViewModel (Hilt's generated TrinityIptvViewModel_HiltModules.KeyModule): its provide value marks
 * TrinityIptvViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.livetv.trinity;

public final class TrinityIptvViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private TrinityIptvViewModel_HiltModules$KeyModule() {
	}
}
