/*
 * Key module of CvhChoiceModel (Hilt's generated CvhChoiceModel_HiltModules.KeyModule): its provide value marks
 * CvhChoiceModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.livetv.cvh;

public final class CvhChoiceModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private CvhChoiceModel_HiltModules$KeyModule() {
	}
}
