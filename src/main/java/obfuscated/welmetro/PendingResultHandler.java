/*
 * Message handler for BasePendingResult work, dispatched on message.what. Code 1 carries a Pair
 * and calls ResultDelivery.deliver when its first element is non-null. Code 2 passes Status.r to c
 * on the BasePendingResult in obj. Any other code is reported through Log.wtf with a new
 * Exception, so the log carries a stack trace.
 */
package obfuscated.welmetro;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultHandler extends eg9 {
    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i == 1) {
            Pair pair = (Pair) message.obj;
            if (pair.first != null) {
                ResultDelivery.deliver();
            } else {
                bk6 result = (bk6) pair.second;
                try {
                    throw null;
                } catch (RuntimeException e) {
                    p8 pendingState = BasePendingResult.j;
                    throw e;
                }
            }
        } else {
            if (i == 2) {
                ((BasePendingResult) message.obj).c(Status.r);
                return;
            }
            int i2 = message.what;
            Log.wtf("BasePendingResult", StringConcat.prefixed(i2, "Don't know how to handle message: "), new Exception());
        }
    }

    public PendingResultHandler(Looper looper, int i) {
        super(looper, i);
    }
}
