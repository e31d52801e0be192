/* Stand-in: a Play Billing AIDL callback under its minified name: the binder the service calls back on, with
 * the result code it reports. */
package obfuscated.welmetro;

public interface BillingCallback extends android.os.IBinder {
    void onResult(int resultCode);
}
