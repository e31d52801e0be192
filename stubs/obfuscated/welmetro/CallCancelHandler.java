/* Stand-in: the cancellation handler of a suspended okhttp call (okhttp's executeAsync): cancels the call (kind 1). */
package obfuscated.welmetro;

import kotlin.Unit;

public final class CallCancelHandler implements Function1 {
    private final HttpCall call;
    public CallCancelHandler(HttpCall call, int kind) {
        this.call = call;
    }

    @Override
    public Object invoke(Object cause) {
        call.cancel();
        return Unit.INSTANCE;
    }
}
