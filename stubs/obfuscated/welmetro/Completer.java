/* Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its minified name (succeed = set,
 * fail = setException); it hands on to the real completer. */
package obfuscated.welmetro;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class Completer {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public Completer(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean succeed(Object value) {
        return completer.set(value);
    }

    public boolean fail(Throwable error) {
        return completer.setException(error);
    }
}
