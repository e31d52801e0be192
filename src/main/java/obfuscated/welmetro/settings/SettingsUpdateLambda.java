/*
 * The settings view model's suspend block that ActionDispatcher kind 19 launches on true before
 * its reload: it asks the torrent backend whether it is available and writes the answer into the
 * settings (StreamSuspendLambda's case 4, which then reloads). The main package's
 * SettingsUpdateLambda is the settings screen's write lambdas, another class.
 */
package obfuscated.welmetro.settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import obfuscated.welmetro.SettingsViewModel;
import obfuscated.welmetro.StreamSuspendLambda;

public final class SettingsUpdateLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel owner;

    public SettingsUpdateLambda(SettingsViewModel owner, Continuation completion) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new StreamSuspendLambda(owner, null, 4).invoke(scope, continuation);
    }
}
