/*
 * Abstract module whose binds method takes a DataSource2 and exposes it as the EventArgs type it
 * returns.
 */
package com.welmetro.settings;

import obfuscated.welmetro.DataSource2;
import obfuscated.welmetro.EventArgs;

public abstract class SettingsViewModel_HiltModules$BindsModule {
	public abstract EventArgs binds(DataSource2 viewModel);
	public SettingsViewModel_HiltModules$BindsModule() {
	}
}
