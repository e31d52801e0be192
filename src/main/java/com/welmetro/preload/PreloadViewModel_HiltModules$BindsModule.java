/*
 * Abstract module whose binds method takes a TypographySet and exposes it as the EventArgs type it
 * returns.
 */
package com.welmetro.preload;

import obfuscated.welmetro.EventArgs;
import obfuscated.welmetro.TypographySet;

public abstract class PreloadViewModel_HiltModules$BindsModule {
	public abstract EventArgs binds(TypographySet viewModel);
	public PreloadViewModel_HiltModules$BindsModule() {
	}
}
