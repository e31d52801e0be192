/*
 * Abstract class with one abstract binds method from a SeriesHomeViewModelKey to an EventArgs;
 * nothing here runs.
 */
package com.welmetro.ui.media.viewmodel;

import obfuscated.welmetro.EventArgs;
import obfuscated.welmetro.SeriesHomeViewModelKey;

public abstract class SeriesHomeViewModel_HiltModules$BindsModule {
    public abstract EventArgs binds(SeriesHomeViewModelKey vmKey);
}
