/*
 * Key module of XtreamLoginViewModel (Hilt's generated XtreamLoginViewModel_HiltModules.KeyModule): its provide value marks
 * XtreamLoginViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.livetv;

public final class XtreamLoginViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private XtreamLoginViewModel_HiltModules$KeyModule() {
	}
}
