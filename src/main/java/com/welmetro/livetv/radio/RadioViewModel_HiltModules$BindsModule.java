/*
 * Declares a binding whose abstract method takes a RadioViewModel and yields it as an EventArgs.
 */
package com.welmetro.livetv.radio;

import obfuscated.welmetro.EventArgs;
import obfuscated.welmetro.RadioViewModel;

public abstract class RadioViewModel_HiltModules$BindsModule {
    public abstract EventArgs binds(RadioViewModel vm);
}
