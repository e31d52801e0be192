/*
 * Key module of KodikChoiceModel (Hilt's generated KodikChoiceModel_HiltModules.KeyModule): its provide value marks
 * KodikChoiceModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.livetv.kodik;

public final class KodikChoiceModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private KodikChoiceModel_HiltModules$KeyModule() {
	}
}
