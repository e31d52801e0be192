/* The coroutine block that saves the chosen startup buffer (CallbackAction variant 12). */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StartupBufferCoroutine implements Function2<Object, Object, Object> {
    public final AppThemeState viewModel;
    public final StartupBufferOption option;

    public StartupBufferCoroutine(AppThemeState viewModel, StartupBufferOption option, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.option = option;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs the whole block in one call without suspending: the option captured at construction
        // goes to the view model's setStartupBuffer, and the scope and continuation arguments are
        // not read.
        viewModel.setStartupBuffer(option);
        return kotlin.Unit.INSTANCE;
    }
}
