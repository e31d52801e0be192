/* Stand-in: Play Billing's IInAppBillingService AIDL interface under the name its proxy implements. */
package obfuscated.welmetro;

public interface BillingService extends android.os.IInterface {
}
