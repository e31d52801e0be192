/* Stand-in: Play Billing's AIDL parcel helper (zzc) under its minified name: readParcelable reads a nullable
 * Bundle (a presence int, then the bundle). */
package obfuscated.welmetro;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelHelper {
    /** Parcelable write flags the proxies pass (none) and the helper's class-load marker. */
    public static final int FLAGS = 0;
    public static final int STATE = 0;

    private ParcelHelper() {
    }

    public static Object readParcelable(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(parcel);
    }
}
