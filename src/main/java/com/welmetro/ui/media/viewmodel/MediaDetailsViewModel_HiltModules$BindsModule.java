/*
 * Abstract class with one abstract binds method from a MediaDetailsViewModelKey to an EventArgs;
 * nothing here runs.
 */
package com.welmetro.ui.media.viewmodel;

import obfuscated.welmetro.EventArgs;
import obfuscated.welmetro.MediaDetailsViewModelKey;

public abstract class MediaDetailsViewModel_HiltModules$BindsModule {
    public abstract EventArgs binds(MediaDetailsViewModelKey vmKey);
}
