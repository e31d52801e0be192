/*
 * Abstract class with one abstract binds method from a PlaylistViewModel to an EventArgs; nothing
 * here runs.
 */
package com.welmetro.ui.media.viewmodel;

import obfuscated.welmetro.EventArgs;
import obfuscated.welmetro.PlaylistViewModel;

public abstract class MediaCatalogViewModel_HiltModules$BindsModule {
    public abstract EventArgs binds(PlaylistViewModel vmKey);
}
