/*
 * Abstract module whose binds method takes a ConfigHolder and exposes it as the EventArgs type it
 * returns.
 */
package com.welmetro.settings;

import obfuscated.welmetro.ConfigHolder;
import obfuscated.welmetro.EventArgs;

public abstract class ProViewModel_HiltModules$BindsModule {
	public abstract EventArgs binds(ConfigHolder viewModel);
	public ProViewModel_HiltModules$BindsModule() {
	}
}
