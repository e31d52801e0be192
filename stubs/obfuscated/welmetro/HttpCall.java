/* Stand-in: okhttp3.internal.connection.RealCall under its minified name (final in okhttp, so this one
 * holds the real call, built from the client and request, that does the work). */
package obfuscated.welmetro;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;

public final class HttpCall {
    public final RealCall call;

    public HttpCall(OkHttpClient client, Request request) {
        this.call = new RealCall(client, request, false);
    }

    public void enqueue(okhttp3.Callback callback) {
        call.enqueue(callback);
    }

    /** RealCall.execute: runs the call now; the response under the name its callers read it by. */
    public ResponseHeaders execute() throws java.io.IOException {
        return new ResponseHeaders(call.execute());
    }

    public void cancel() {
        call.cancel();
    }
}
