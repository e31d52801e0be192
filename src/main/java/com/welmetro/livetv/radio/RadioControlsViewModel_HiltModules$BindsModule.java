/*
 * Declares a binding whose single abstract method takes a RadioControlsViewModel and yields it as
 * an EventArgs.
 */
package com.welmetro.livetv.radio;

import obfuscated.welmetro.EventArgs;
import obfuscated.welmetro.RadioControlsViewModel;

public abstract class RadioControlsViewModel_HiltModules$BindsModule {

    public abstract EventArgs binds(RadioControlsViewModel vm);
}
