/*
 * Stand-in: kotlin.jvm.functions.Function0 as the click actions that name its invoke run
 * (InvokeAction, CallbackAction); the same type as obfuscated.welmetro.ClickAction, with invoke
 * handing on to run.
 */
package obfuscated.welmetro.runnable;

public interface ClickAction extends obfuscated.welmetro.ClickAction {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
