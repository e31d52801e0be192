/*
 * Carries one request's outcome into completionSource. execute runs runRequest and turns each
 * failure into a completionSource.a call: a RemoteException is first converted by
 * ApiCallBase.fromException into a Status, which onStatus wraps in rn, while other runtime
 * exceptions are passed through as they are. runRequest removes the holder kept under the null key
 * of requestHandler.holders and hands Boolean.FALSE to completionSource.b when no holder was
 * there; isAvailable and getFeatures only read that same entry.
 */
package obfuscated.welmetro;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusTaskCallback extends gf9 {
    public final ls7 completionSource;

    public StatusTaskCallback(ls7 completionSource) {
        super(4);
        this.completionSource = completionSource;
    }

    @Override
    public final void onStatus(Status status) {
        rn exception = new rn(status);
        this.completionSource.a(exception);
    }

    @Override
    public final void onException(Exception exception) {
        this.completionSource.a(exception);
    }

    @Override
    public final void execute(RequestHandler requestHandler) throws DeadObjectException {
        try {
            // Declares the checked exception for the catch clauses below.
            if (false) {
                throw (DeadObjectException) null;
            }
            runRequest(requestHandler);
        } catch (DeadObjectException e) {
            // The failure is reported before it is rethrown, so completionSource sees it and it
            // still propagates out of execute, as the throws clause declares.
            onStatus(ApiCallBase.fromException(e));
            throw e;
        } catch (RemoteException e) {
            onStatus(ApiCallBase.fromException(e));
        } catch (RuntimeException e) {
            // Runtime failures skip the Status conversion and reach completionSource.a unchanged.
            this.completionSource.a(e);
        }
    }

    @Override
    public final void onPreRun(ViewBindingMaps viewBindingMaps, boolean flag) {
    }

    @Override
    public final boolean isAvailable(RequestHandler requestHandler) {
        if (requestHandler.holders.get(null) == null) {
            return false;
        }
        ud4.f();
        return false;
    }

    @Override
    public final ob2[] getFeatures(RequestHandler requestHandler) {
        if (requestHandler.holders.get(null) == null) {
            return null;
        }
        ud4.f();
        return null;
    }

    public final void runRequest(RequestHandler requestHandler) {
        if (requestHandler.holders.remove(null) == null) {
            this.completionSource.b(Boolean.FALSE);
        } else {
            ud4.f();
        }
    }
}
