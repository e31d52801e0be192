/*
 * Stand-in: kotlin.jvm.functions.Function0 as the callbacks that name its invoke run (ViewModelAction);
 * the same type as obfuscated.welmetro.ActionHandler, with invoke handing on to run.
 */
package obfuscated.welmetro.runnable;

public interface ActionHandler extends obfuscated.welmetro.ActionHandler {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
