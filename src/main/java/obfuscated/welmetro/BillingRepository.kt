/*
 * Pro purchases, asked of the Play Store's billing service (bound through its BIND intent and spoken
 * to through BillingServiceProxy). Pro is owned when the store lists a purchased in-app item for
 * this package; no service, a failed call or an empty list leaves the user unpaid. The state is kept
 * in the prefs "welmetro_billing" (key "pro_active") and in [isPro].
 */
package obfuscated.welmetro

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BillingRepository(private val context: Context) : Client() {
    private val prefs = context.getSharedPreferences("welmetro_billing", Context.MODE_PRIVATE)
    private val pro = MutableStateFlow(false)
    val isPro: StateFlow<Boolean> = pro
    @Volatile var lastSyncAt = 0L
        private set

    /** Asks the billing service for owned purchases and stores whether Pro is owned. */
    fun syncPurchases(): Boolean {
        val owned = queryOwnedProPurchases()
        prefs.edit().putBoolean("pro_active", owned).apply()
        pro.value = owned
        lastSyncAt = System.currentTimeMillis()
        return owned
    }

    /** Binds the store's billing service and asks it for this package's owned in-app purchases. */
    private fun queryOwnedProPurchases(): Boolean {
        val connected = CountDownLatch(1)
        var binder: IBinder? = null
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                binder = service
                connected.countDown()
            }
            override fun onServiceDisconnected(name: ComponentName?) {}
            override fun onNullBinding(name: ComponentName?) = connected.countDown()
        }
        val intent = Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending")
        if (!context.bindService(intent, Context.BIND_AUTO_CREATE, Runnable::run, connection)) return false
        try {
            val service = binder ?: if (connected.await(10, TimeUnit.SECONDS)) binder else null
            if (service == null) {
                Log.w("BillingRepository", "billing service unavailable")
                return false
            }
            val proxy = BillingServiceProxy(service, "com.android.vending.billing.IInAppBillingService", 1)
            val support = proxy.queryStatusCode(context.packageName, 3, "inapp")
            if (support != 0) {
                Log.w("BillingRepository", "billing unsupported: $support")
                return false
            }
            val owned = proxy.fetchInAppBundle(context.packageName, null)
            val code = owned?.getInt("RESPONSE_CODE", 6) ?: 6
            val purchases = owned?.getStringArrayList("INAPP_PURCHASE_DATA_LIST").orEmpty()
            Log.i("BillingRepository", "owned purchases: code=$code count=${purchases.size}")
            // purchaseState 0 is PURCHASED; 4 (PENDING) does not count.
            return code == 0 && purchases.any { JSONObject(it).optInt("purchaseState", 0) == 0 }
        } catch (e: android.os.RemoteException) {
            Log.w("BillingRepository", "billing service failed", e)
            return false
        } finally {
            context.unbindService(connection)
        }
    }
}
