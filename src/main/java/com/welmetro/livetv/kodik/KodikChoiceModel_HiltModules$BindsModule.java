/*
 * Declares one abstract method that binds a ChoiceModel as an EventArgs.
 */
package com.welmetro.livetv.kodik;

import obfuscated.welmetro.ChoiceModel;
import obfuscated.welmetro.EventArgs;

public abstract class KodikChoiceModel_HiltModules$BindsModule {
    public abstract EventArgs binds(ChoiceModel choiceModel);
}
