/*
 * Binder stub whose transaction code 1 carries a single int, which is handed to the stored
 * BillingCallback; any other code returns false and is left unhandled.
 */
package obfuscated.welmetro;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class BillingOverrideCallbackStub extends BinderStub {
    public final BillingCallback callback;

    public BillingOverrideCallbackStub(BillingCallback callback) {
        super("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback", 2);
        this.callback = callback;
    }

    @Override
    public final boolean onTransact(Parcel parcel, int i) {
        if (i != 1) {
            return false;
        }
        int readInt = parcel.readInt();
        // Reads the parcel helper's static state before the size check
        int helperState = ParcelHelper.STATE;
        int dataAvail = parcel.dataAvail();
        // Leftover bytes mean the parcel holds more than one int, so the call is rejected before
        // the callback runs.
        if (dataAvail > 0) {
            throw new BadParcelableException(MessageBuilder.append(dataAvail, "Parcel data not fully consumed, unread size: "));
        }
        this.callback.onResult(readInt);
        return true;
    }
}
