/* The coroutine block that saves the chosen buffer profile as the preferred one (CallbackAction variant 9). */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ApplyBufferProfileCoroutine implements Function2<Object, Object, Object> {
    public final SmartPreloadViewModel viewModel;
    public final BufferProfile profile;

    public ApplyBufferProfileCoroutine(SmartPreloadViewModel viewModel, BufferProfile profile, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.profile = profile;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.setPreferredBufferProfile(profile);
        return kotlin.Unit.INSTANCE;
    }
}
