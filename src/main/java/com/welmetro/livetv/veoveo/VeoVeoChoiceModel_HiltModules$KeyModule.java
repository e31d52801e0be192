/*
 * Key module of VeoVeoChoiceModel (Hilt's generated VeoVeoChoiceModel_HiltModules.KeyModule): its provide value marks
 * VeoVeoChoiceModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.livetv.veoveo;

public final class VeoVeoChoiceModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private VeoVeoChoiceModel_HiltModules$KeyModule() {
	}
}
