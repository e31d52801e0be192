/*
 * Runs a request against a RemoteClient through resultSink and turns every failure into a Status
 * sent to that same sink. Remote errors become status 8, runtime errors status 10, and problems
 * while reporting are logged instead of thrown, except for a DeadObjectException, which is
 * reported and then rethrown.
 */
package obfuscated.welmetro;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

public final class ApiCallRunner extends ApiCallBase {
    public final ResultSink resultSink;

    public ApiCallRunner(ResultSink resultSink) {
        super(1);
        this.resultSink = resultSink;
    }

    @Override
    public final void onFailure(Status status) {
        // An IllegalStateException from setFailure is logged and dropped so it does not propagate.
        try {
            this.resultSink.setFailure(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void onException(Exception exc) {
        String simpleName = exc.getClass().getSimpleName();
        String localizedMessage = exc.getLocalizedMessage();
        // The message is the class's simple name, ": ", and the localized message; e.g.
        // IllegalArgumentException: bad.
        Status status = new Status(10, MessageBuilder.join(simpleName, ": ", localizedMessage), null, null);
        try {
            this.resultSink.setFailure(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void doRun(RequestHandler requestHandler) throws DeadObjectException {
        try {
            ResultSink resultSink = this.resultSink;
            RemoteClient client = requestHandler.source;
            try {
                // A DeadObjectException is rethrown after reporting so the caller sees the dead
                // connection; other RemoteExceptions stop here.
                resultSink.execute(client);
            } catch (DeadObjectException e) {
                resultSink.setFailure(new Status(8, e.getLocalizedMessage(), null, null));
                throw e;
            } catch (RemoteException e) {
                resultSink.setFailure(new Status(8, e.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException e) {
            // RuntimeExceptions from execute or from setFailure inside the inner handlers end up
            // as status 10.
            onException(e);
        }
    }

    @Override
    public final void onResult(ViewBindingMaps bindingMaps, boolean flag) {
        ((Map) bindingMaps.bindings).put(this.resultSink, Boolean.valueOf(flag));
        this.resultSink.a(new ye9(bindingMaps, (BasePendingResult) this.resultSink));
    }
}
