/*
 * Stand-in for the Play Store's in-app billing service (com.android.vending, IInAppBillingService),
 * which no registry serves: an in-process Binder that the app's billing proxy (BillingServiceProxy)
 * binds to through the store's BIND intent. It answers the calls that proxy makes: billing support
 * (codes 1, 10) is OK, the owned in-app purchases (codes 4, 11) are those it holds for the calling
 * package, and an acknowledgement (code 902) is ITEM_NOT_OWNED for a token it does not hold. It holds
 * no purchase, so the app stays unpaid; only code among the tests adds one (see src/test).
 */
package servers.billing;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.json.JSONObject;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

public final class PlayBillingService extends Binder {
    static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    static final int OK = 0, ITEM_NOT_OWNED = 8;
    /** Purchase JSON documents (Play's INAPP_PURCHASE_DATA) the store holds; empty unless a test adds one. */
    static final List<String> purchases = new ArrayList<>();

    /** Makes the store's BIND intent reach this service on the device stand-in. */
    public static void install(Application app) {
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName("com.android.vending", "com.google.android.finsky.billing.iab.InAppBillingService"),
                new PlayBillingService());
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1 && code != 10 && code != 4 && code != 11 && code != 902) return false;
        data.enforceInterface(DESCRIPTOR);
        data.readInt();
        String packageName = data.readString();
        String argument = data.readString();
        reply.writeNoException();
        if (code == 1 || code == 10) {
            System.out.println("billing stand-in: billing supported for " + packageName);
            reply.writeInt(OK);
            return true;
        }
        Bundle answer = new Bundle();
        ArrayList<String> owned = new ArrayList<>(), products = new ArrayList<>(), signatures = new ArrayList<>();
        synchronized (purchases) {
            for (String json : purchases) {
                JSONObject purchase = parse(json);
                if (!packageName.equals(purchase.optString("packageName"))) continue;
                if (code == 902 && !purchase.optString("purchaseToken").equals(argument)) continue;
                owned.add(json);
                products.add(purchase.optString("productId"));
                signatures.add("");
            }
        }
        if (code == 902) {
            answer.putInt("RESPONSE_CODE", owned.isEmpty() ? ITEM_NOT_OWNED : OK);
        } else {
            answer.putInt("RESPONSE_CODE", OK);
            answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", products);
            answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", owned);
            answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        }
        System.out.println("billing stand-in: code " + code + " for " + packageName + ": " + owned.size() + " owned");
        reply.writeInt(1);
        answer.writeToParcel(reply, 0);
        return true;
    }

    private static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
