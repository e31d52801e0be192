/*
 * Abstract class with one abstract binds method from a SeriesAutoNextViewModelKey to an EventArgs;
 * nothing here runs.
 */
package com.welmetro.ui.media.series;

import obfuscated.welmetro.EventArgs;
import obfuscated.welmetro.SeriesAutoNextViewModelKey;

public abstract class SeriesAutoNextViewModel_HiltModules$BindsModule {
    public abstract EventArgs binds(SeriesAutoNextViewModelKey vmKey);
}
