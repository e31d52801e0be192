/*
 * Key module of ChannelViewModel (Hilt's generated ChannelViewModel_HiltModules.KeyModule): its provide value marks
 * ChannelViewModel as a Hilt view model in the activity component's view-model key map.
 */
package com.welmetro.livetv;

public final class ChannelViewModel_HiltModules$KeyModule {
	public static boolean provide() {
		return true;
	}
	private ChannelViewModel_HiltModules$KeyModule() {
	}
}
