/*
 * Abstract class with one abstract binds method from a MoviesHomeViewModelKey to an EventArgs;
 * nothing here runs.
 */
package com.welmetro.ui.media.viewmodel;

import obfuscated.welmetro.EventArgs;
import obfuscated.welmetro.MoviesHomeViewModelKey;

public abstract class MoviesHomeViewModel_HiltModules$BindsModule {
    public abstract EventArgs binds(MoviesHomeViewModelKey vmKey);
}
