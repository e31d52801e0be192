/*
 * Click action that starts a server connection test in one of two forms chosen by kind. Kind 0
 * packs the host, a string argument and the form's states into a TestRunner, then hands it with a
 * session to TestRunnerLauncher.runTest. Kind 1 marks the test as running and puts a localized
 * status message in place, then launches a TesterCoroutine on the scope. Both forms pass through
 * the host, port, path, timeout and result states, along with the message, progress and dismiss
 * states.
 */
package obfuscated.welmetro;

import android.content.Context;

import com.welmetro.kino.tv.R;

public final class TorrServerTester implements ClickAction {
    /**
     * Selects the branch in perform and is fixed by each constructor; context, argument and
     * argument2 hold different types per kind.
     */
    public final int kind;
    public final Object context;
    public final NavigationCallback scope;
    public final MutableState testing;
    public final MutableState status;
    public final Object argument;
    public final Object argument2;
    public final MutableState hostState;
    public final MutableState portState;
    public final MutableState pathState;
    public final MutableState timeoutState;
    public final MutableState resultState;
    public final MutableState messageState;
    public final MutableState progressState;
    public final MutableState dismissState;

    /**
     * Kind 0 form: context is a TorrServerHost, argument a String and argument2 a TestSession.
     */
    public TorrServerTester(TorrServerHost context, String argument, MutableState testing, MutableState status, MutableState hostState, MutableState portState, MutableState pathState, MutableState timeoutState, MutableState resultState, NavigationCallback scope, TestSession argument2, MutableState messageState, MutableState progressState, MutableState dismissState) {
        this.kind = 0;
        this.context = context;
        this.argument = argument;
        this.testing = testing;
        this.status = status;
        this.hostState = hostState;
        this.portState = portState;
        this.pathState = pathState;
        this.timeoutState = timeoutState;
        this.resultState = resultState;
        this.scope = scope;
        this.argument2 = argument2;
        this.messageState = messageState;
        this.progressState = progressState;
        this.dismissState = dismissState;
    }

    /**
     * Kind 1 form: context is an Android Context, argument a TesterConfig and argument2
     * TesterCallbacks.
     */
    public TorrServerTester(Context context, NavigationCallback scope, MutableState testing, MutableState status, TesterConfig argument, TesterCallbacks argument2, MutableState hostState, MutableState portState, MutableState pathState, MutableState timeoutState, MutableState resultState, MutableState messageState, MutableState progressState, MutableState dismissState) {
        this.kind = 1;
        this.context = context;
        this.scope = scope;
        this.testing = testing;
        this.status = status;
        this.argument = argument;
        this.argument2 = argument2;
        this.hostState = hostState;
        this.portState = portState;
        this.pathState = pathState;
        this.timeoutState = timeoutState;
        this.resultState = resultState;
        this.messageState = messageState;
        this.progressState = progressState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object perform() {
        int kind = this.kind;
        Object argument = this.argument;
        Object context = this.context;
        Object argument2 = this.argument2;
        Object results = Unit.INSTANCE;
        switch (kind) {
            case 0:

        // Unlike kind 1, this branch sets no state itself; the TestRunner receives testing and
        // status, and runTest receives the rest.
        TestRunner spec = new TestRunner((TorrServerHost) context, (String) argument, this.testing, this.status, this.hostState, this.portState, this.pathState, this.timeoutState, this.resultState, null);
        TestRunnerLauncher.runTest(this.scope, (TestSession) argument2, this.messageState, this.progressState, this.dismissState, spec);
        return results;

            default:
                Context coroutineContext = (Context) context;
                TesterConfig spec2 = (TesterConfig) argument;
                TesterCallbacks state = (TesterCallbacks) argument2;
                MutableState mutableState = this.testing;
                // testing and status are written before the coroutine is created and launched, so
                // they already read true and the testing message when it starts.
                mutableState.setValue(Boolean.TRUE);
                String message = coroutineContext.getString(R.string.torrserver_testing);
                // getString's result is null-checked before it is stored.
                message.getClass();
                MutableState mutableState2 = this.status;
                mutableState2.setValue(message);
                // status and testing are passed again here, as the last two states.
                TesterCoroutine spec3 = new TesterCoroutine(spec2, coroutineContext, state, this.hostState, this.portState, this.pathState, this.timeoutState, this.resultState, this.messageState, this.progressState, this.dismissState, mutableState2, mutableState, null);
                AuthUtils.launch(this.scope, null, null, spec3, 3);
                return results;
        }
    }

    @Override
    public final Object invoke() {
        return perform();
    }
}
