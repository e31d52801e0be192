/*
 * Abstract module whose binds method takes an AppThemeState and exposes it as the EventArgs type
 * it returns.
 */
package com.welmetro.stream;

import obfuscated.welmetro.AppThemeState;
import obfuscated.welmetro.EventArgs;

public abstract class StreamViewModel_HiltModules$BindsModule {
	public abstract EventArgs binds(AppThemeState viewModel);
	public StreamViewModel_HiltModules$BindsModule() {
	}
}
