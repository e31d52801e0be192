/*
 * Key module of VPortalLoginViewModel (Hilt's generated VPortalLoginViewModel_HiltModules.KeyModule): its provide value marks
 * VPortalLoginViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.livetv;

public final class VPortalLoginViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private VPortalLoginViewModel_HiltModules$KeyModule() {
	}
}
