/*
 * Pro purchases. Play Billing is not part of this build: its stand-in reports no purchase, so a
 * sync finds the user unpaid and Pro stays locked. The state is kept in the prefs
 * "welmetro_billing" (key "pro_active") and in [isPro].
 */
package obfuscated.welmetro

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BillingRepository(context: Context) : Client() {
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

    /** The billing stand-in: no billing service, so nothing is owned. */
    private fun queryOwnedProPurchases(): Boolean = false
}
