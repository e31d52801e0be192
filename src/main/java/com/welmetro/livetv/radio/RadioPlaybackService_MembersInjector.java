/*
 * Sets RadioPlaybackService's @Inject fields from the singleton component's bindings, as Dagger's
 * generated members injector does.
 */
package com.welmetro.livetv.radio;

import obfuscated.welmetro.RadioController;
import obfuscated.welmetro.SingletonComponent;

public final class RadioPlaybackService_MembersInjector {
    private RadioPlaybackService_MembersInjector() {
    }

    public static void injectMembers(SingletonComponent c, RadioPlaybackService instance) {
        instance.radio = (RadioController) c.radioControllerProvider.get();
    }
}
