/*
 * A binder proxy that packs arguments into a Parcel in a fixed order, sends them under a numeric
 * transaction code, and reads back an int or a Bundle. Every call except sendCallbackBinder goes
 * through transactAndReply and recycles the reply after reading it. The remote side decodes by
 * position, so field order and codes must match it exactly.
 */
package obfuscated.welmetro;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class BillingServiceProxy extends RemoteProxy implements BillingService {
    public BillingServiceProxy(IBinder binder, String remoteInterfaceName, int code) {
        super(binder, remoteInterfaceName, code);
    }
    
    /**
     * apiVersion is written before name, although it comes second in the parameter list; code 1
     * returns an int.
     */
    public final int queryStatusCode(String name, int apiVersion, String packageName) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(apiVersion);
        data.writeString(name);
        data.writeString(packageName);
        Parcel reply = transactAndReply(data, 1);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    public final Bundle fetchInAppBundle(String packageName, String argument) throws RemoteException {
        Parcel data = obtainData();
        // The fixed version 3 and the type string "inapp" are written ahead of the caller's
        // values, under code 4.
        data.writeInt(3);
        data.writeString(packageName);
        data.writeString("inapp");
        data.writeString(argument);
        Parcel reply = transactAndReply(data, 4);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle result = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return result;
    }

    public final Bundle fetchInAppBundleWithExtras(int apiVersion, String packageName, String argument, Bundle extras)
            throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(apiVersion);
        data.writeString(packageName);
        data.writeString("inapp");
        data.writeString(argument);
        int flags = ParcelHelper.FLAGS;
        // The 1 written before the Bundle is the non-null marker read before unparcelling. extras
        // must not be null, since writeToParcel is called on it directly.
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        Parcel reply = transactAndReply(data, 11);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle result = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return result;
    }

    public final Bundle fetchBundleWithExtras(String packageName, String argument, Bundle extras)
            throws RemoteException {
        Parcel data = obtainData();
        // Uses the fixed version 9 with no type string, under code 902.
        data.writeInt(9);
        data.writeString(packageName);
        data.writeString(argument);
        int flags = ParcelHelper.FLAGS;
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        Parcel reply = transactAndReply(data, 902);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle result = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return result;
    }

    public final void sendCallbackBinder(String packageName, Bundle extras, BillingCallback binder)
            throws RemoteException {
        Parcel data = obtainData();
        // Version 25 carries a callback binder. Flag 1 is IBinder.FLAG_ONEWAY, so no reply Parcel
        // is passed and none is read. The finally block recycles data even if transact throws.
        data.writeInt(25);
        data.writeString(packageName);
        int flags = ParcelHelper.FLAGS;
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        data.writeStrongBinder(binder);
        try {
            this.remote.transact(2101, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    public final int sendBundleForCode(int apiVersion, String packageName, String argument, Bundle extras)
            throws RemoteException {
        Parcel data = obtainData();
        // Same layout as fetchInAppBundleWithExtras without the type string; code 10 returns an
        // int.
        data.writeInt(apiVersion);
        data.writeString(packageName);
        data.writeString(argument);
        int flags = ParcelHelper.FLAGS;
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        Parcel reply = transactAndReply(data, 10);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }
}
