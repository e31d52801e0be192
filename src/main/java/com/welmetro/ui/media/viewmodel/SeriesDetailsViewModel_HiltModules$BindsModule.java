/*
 * Abstract class with one abstract binds method from a LibraryViewModel to an EventArgs; nothing
 * here runs.
 */
package com.welmetro.ui.media.viewmodel;

import obfuscated.welmetro.EventArgs;
import obfuscated.welmetro.LibraryViewModel;

public abstract class SeriesDetailsViewModel_HiltModules$BindsModule {
    public abstract EventArgs binds(LibraryViewModel vmKey);
}
