/*
 * Abstract binding that supplies a ChoiceModel instance wherever a ScreenModel is requested.
 */
package com.welmetro.livetv.ninepesos;

import obfuscated.welmetro.ChoiceModel;
import obfuscated.welmetro.ScreenModel;

public abstract class NinePesosChoiceModel_HiltModules$BindsModule {
    public abstract ScreenModel binds(ChoiceModel impl);
}
