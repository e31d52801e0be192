/*
 * Key module of NinePesosChoiceModel (Hilt's generated NinePesosChoiceModel_HiltModules.KeyModule): its provide value marks
 * NinePesosChoiceModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.livetv.ninepesos;

public final class NinePesosChoiceModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private NinePesosChoiceModel_HiltModules$KeyModule() {
	}
}
